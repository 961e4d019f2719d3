// Stand-in for Fabric Loader and Fabric API, which can't be had here: the model provider; writes each item model as JSON.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    protected FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void run() throws IOException {
        Map<class_2960, JsonElement> models = new LinkedHashMap<>();
        // The block state generator's output is dropped here, whereas Fabric writes the block
        // states and block models it produces.
        generateBlockStateModels(new class_4910());
        generateItemModels(new class_4915(models::put));
        for (Map.Entry<class_2960, JsonElement> model : models.entrySet()) {
            output.write("assets/" + model.getKey().namespace() + "/models/" + model.getKey().path() + ".json", model.getValue());
        }
    }
}
