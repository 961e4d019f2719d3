// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: RegistryWrapper and its WrapperLookup.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
    }
}
