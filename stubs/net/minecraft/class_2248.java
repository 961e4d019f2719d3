// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: Block.
package net.minecraft;

/**
 * Takes no settings, unlike Minecraft's Block.
 */
public class class_2248 {
}
