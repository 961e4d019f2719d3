// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: EntityHitResult.
package net.minecraft;

public record class_3966(class_1297 entity) {
}
