// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: Formatting.
package net.minecraft;

public enum class_124 {
    field_1080
}
