// Stand-in for Fabric Loader and Fabric API, which can't be had here: the recipe provider; writes each recipe as JSON under the mod's namespace.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;

public abstract class FabricRecipeProvider extends class_2446 implements class_2405 {
    private final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) {
        this.output = output;
    }

    @Override
    public void run() throws IOException {
        Map<String, JsonObject> recipes = new LinkedHashMap<>();
        method_10419(recipe -> {
            if (recipes.put(recipe.id().path(), recipe.json()) != null) {
                throw new IllegalStateException("Duplicate recipe " + recipe.id());
            }
        });
        for (Map.Entry<String, JsonObject> recipe : recipes.entrySet()) {
            // Only the recipe is written; the game also writes each recipe's unlock advancement.
            output.write("data/" + output.getModId() + "/recipes/" + recipe.getKey() + ".json", recipe.getValue());
        }
    }
}
