// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: RegistryKey.
package net.minecraft;

public record class_5321<T>(class_2960 id) {
}
