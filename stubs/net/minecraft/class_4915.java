// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: ItemModelGenerator.
package net.minecraft;

import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_4915 {
    private final BiConsumer<class_2960, JsonElement> writer;

    public class_4915(BiConsumer<class_2960, JsonElement> writer) {
        this.writer = writer;
    }

    /** A model named after the item, on the given parent, with the item's texture as layer0. */
    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.getId(item);
        class_2960 modelId = new class_2960(id.namespace(), "item/" + id.path());
        JsonObject json = new JsonObject();
        json.addProperty("parent", model.parent().toString());
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", modelId.toString());
        json.add("textures", textures);
        writer.accept(modelId, json);
    }
}
