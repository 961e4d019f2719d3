// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: ToolMaterials.
package net.minecraft;

public enum class_1834 implements class_1832 {
    /**
     * Holds no durability or damage values, unlike the game's enum.
     */
    field_22033
}
