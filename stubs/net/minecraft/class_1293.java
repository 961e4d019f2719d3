// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    private final class_1291 effect;
    private final int amplifier;
    private final boolean visible;
    /** Counted down by the entity's tick. */
    int duration;

    public class_1293(class_1291 effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true);
    }

    /**
     * The ambient flag is dropped here, unlike the game's.
     */
    public class_1293(class_1291 effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.visible = visible;
    }

    public class_1291 getEffect() {
        return effect;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    public boolean isVisible() {
        return visible;
    }
}
