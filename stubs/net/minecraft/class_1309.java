// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: LivingEntity.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final class_1799[] hands = {new class_1799(class_1802.field_8162), new class_1799(class_1802.field_8162)};
    private final class_5819 random = new class_5819();
    private boolean blocking;

    public class_1309(class_1937 world) {
        super(world);
    }

    /** The game's tick of the effects: each may act, then counts down, and goes at 0. */
    public void tick() {
        for (class_1293 instance : List.copyOf(effects.values())) {
            if (instance.getEffect().method_5552(instance.duration, instance.getAmplifier())) {
                instance.getEffect().method_5572(this, instance.getAmplifier());
            }
            if (--instance.duration <= 0) {
                effects.remove(instance.getEffect(), instance);
            }
        }
    }

    public boolean method_6092(class_1293 instance) {
        // This replaces any instance of the same effect and always returns true; Minecraft first
        // checks the entity can have the effect, then merges into an existing one and returns
        // whether it changed.
        effects.put(instance.getEffect(), instance);
        return true;
    }

    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    public boolean method_6016(class_1291 effect) {
        return effects.remove(effect) != null;
    }

    public Collection<class_1293> getEffects() {
        return effects.values();
    }

    public class_1799 method_6047() {
        return hands[0];
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }

    public class_5819 method_6051() {
        return random;
    }

    public boolean method_6039() {
        return blocking;
    }

    public void setBlocking(boolean blocking) {
        this.blocking = blocking;
    }

    public void method_6021() {
        blocking = false;
    }
}
