// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: Ingredient.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_1856 {
    private final class_1792[] items;

    private class_1856(class_1792[] items) {
        this.items = items;
    }

    /**
     * Keeps air entries, unlike Minecraft, whose ofItems drops empty stacks.
     */
    public static class_1856 method_8091(class_1792... items) {
        return new class_1856(items);
    }

    public JsonElement toJson() {
        JsonArray all = new JsonArray();
        for (class_1792 item : items) {
            JsonObject entry = new JsonObject();
            entry.addProperty("item", class_7923.field_41178.getId(item).toString());
            all.add(entry);
        }
        return all.size() == 1 ? all.get(0) : all;
    }
}
