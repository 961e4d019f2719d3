// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: PlayerManager.
package net.minecraft;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3324 {
    private final MinecraftServer server;

    public class_3324(MinecraftServer server) {
        this.server = server;
    }

    /** The server players standing in the server's worlds. */
    public List<class_3222> method_14571() {
        return server.getWorlds().stream().flatMap(world -> world.getEntities().stream())
                .filter(class_3222.class::isInstance).map(class_3222.class::cast).toList();
    }
}
