// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: SoundCategory.
package net.minecraft;

public enum class_3419 {
    field_15248
}
