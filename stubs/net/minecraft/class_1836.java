// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: TooltipContext.
package net.minecraft;

public enum class_1836 {
    /**
     * Only BASIC here; Minecraft also offers ADVANCED.
     */
    BASIC
}
