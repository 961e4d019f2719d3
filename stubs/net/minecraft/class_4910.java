// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: BlockStateModelGenerator; the mod has no blocks, so it takes nothing.
package net.minecraft;

public class class_4910 {
}
