// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: RecipeProvider.
package net.minecraft;

import java.util.function.Consumer;

import com.google.gson.JsonObject;

public abstract class class_2446 {
    public abstract void method_10419(Consumer<class_2444> exporter);

    public static String method_36450(class_1792 item) {
        return class_7923.field_41178.getId(item).path();
    }

    public static String method_32807(class_1792 item) {
        return "has_" + method_36450(item);
    }

    /** The unlock condition: the item is in the inventory. */
    public static JsonObject method_10426(class_1792 item) {
        JsonObject conditions = new JsonObject();
        conditions.addProperty("trigger", "minecraft:inventory_changed");
        conditions.add("item", class_1856.method_8091(item).toJson());
        return conditions;
    }
}
