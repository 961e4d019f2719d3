// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: ParticleEffect.
package net.minecraft;

public record class_2394(class_2960 id) {
}
