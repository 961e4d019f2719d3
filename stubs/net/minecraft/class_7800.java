// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: RecipeCategory.
package net.minecraft;

public enum class_7800 {
    field_40639, field_40642
}
