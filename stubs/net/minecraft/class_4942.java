// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: Model, named by its parent model.
package net.minecraft;

public record class_4942(class_2960 parent) {
}
