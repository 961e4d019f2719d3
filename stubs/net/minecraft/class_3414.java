// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: SoundEvent.
package net.minecraft;

public record class_3414(class_2960 id) {
}
