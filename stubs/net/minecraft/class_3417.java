// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14703 = new class_3414(new class_2960("minecraft", "field_14703"));
}
