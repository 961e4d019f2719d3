// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: ToolMaterial.
package net.minecraft;

/**
 * Declares none of ToolMaterial's durability or damage getters.
 */
public interface class_1832 {
}
