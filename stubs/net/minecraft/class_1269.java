// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: ActionResult.
package net.minecraft;

public enum class_1269 {
    field_5812, field_5811
}
