// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: ShapedRecipeJsonBuilder.
package net.minecraft;

import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447 {
    private final JsonObject json = new JsonObject();
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();
    private final JsonObject criteria = new JsonObject();

    /**
     * The category is dropped and criteria stay in the recipe JSON; Minecraft writes the category
     * and puts criteria in an advancement.
     */
    private class_2447(class_7800 category, class_1792 output, int count) {
        json.addProperty("type", "minecraft:crafting_shaped");
        json.add("pattern", pattern);
        json.add("key", key);
        JsonObject result = new JsonObject();
        result.addProperty("item", class_7923.field_41178.getId(output).toString());
        result.addProperty("count", count);
        json.add("result", result);
        json.add("criteria", criteria);
    }

    public static class_2447 method_10436(class_7800 category, class_1792 output, int count) {
        return new class_2447(category, output, count);
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(Character symbol, class_1792 item) {
        key.add(symbol.toString(), class_1856.method_8091(item).toJson());
        return this;
    }

    public class_2447 method_10429(String name, JsonObject conditions) {
        criteria.add(name, conditions);
        return this;
    }

    /**
     * Nothing is validated; Minecraft throws when there are no criteria.
     */
    public void method_17972(Consumer<class_2444> exporter, class_2960 id) {
        exporter.accept(new class_2444(id, json));
    }
}
