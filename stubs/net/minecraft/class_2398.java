// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11207 = new class_2394(new class_2960("minecraft", "field_11207"));
}
