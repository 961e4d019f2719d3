// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: ServerWorld.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public class_3218(MinecraftServer server) {
        super(false);
        server.getWorlds().add(this);
    }

    public void method_14199(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY,
            double deltaZ, double speed) {
        events.add(count + " particles " + particle.id() + " at " + new class_243(x, y, z));
    }
}
