// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244();

    public class_3222(class_3218 world) {
        super(world);
    }
}
