// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: SmithingTransformRecipeJsonBuilder.
package net.minecraft;

import java.util.function.Consumer;

import com.google.gson.JsonObject;

public class class_8074 {
    private final JsonObject json = new JsonObject();
    private final JsonObject criteria = new JsonObject();

    private class_8074(class_1856 template, class_1856 base, class_1856 addition, class_1792 result) {
        json.addProperty("type", "minecraft:smithing_transform");
        json.add("template", template.toJson());
        json.add("base", base.toJson());
        json.add("addition", addition.toJson());
        JsonObject output = new JsonObject();
        output.addProperty("item", class_7923.field_41178.getId(result).toString());
        json.add("result", output);
        json.add("criteria", criteria);
    }

    public static class_8074 method_48535(class_1856 template, class_1856 base, class_1856 addition, class_7800 category,
            class_1792 result) {
        return new class_8074(template, base, addition, result);
    }

    public class_8074 method_48536(String name, JsonObject conditions) {
        criteria.add(name, conditions);
        return this;
    }

    /**
     * Criteria stay in the recipe JSON here; Minecraft writes them to an advancement and throws if
     * there are none.
     */
    public void method_48537(Consumer<class_2444> exporter, class_2960 id) {
        exporter.accept(new class_2444(id, json));
    }
}
