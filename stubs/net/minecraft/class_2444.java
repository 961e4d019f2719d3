// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: RecipeJsonProvider, a recipe's id and JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_2444(class_2960 id, JsonObject json) {
}
