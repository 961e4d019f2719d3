// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: EntityAttribute.
package net.minecraft;

public record class_1320(String translationKey) {
}
