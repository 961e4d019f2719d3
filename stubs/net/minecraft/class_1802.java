// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: Items, the vanilla items the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8255 = register("shield");
    public static final class_1792 field_8407 = register("paper");
    public static final class_1792 field_27063 = register("amethyst_shard");
    public static final class_1792 field_8574 = register("potion");
    public static final class_1792 field_8687 = register("emerald");
    public static final class_1792 field_8183 = register("blaze_rod");
    public static final class_1792 field_8479 = register("field_8479");
    public static final class_1792 field_8705 = register("water_bucket");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_27022 = register("copper_ingot");
    public static final class_1792 field_8287 = register("field_8287");
    public static final class_1792 field_22421 = register("field_22421");
    public static final class_1792 field_8475 = register("field_8475");
    public static final class_1792 field_8606 = register("bone");
    public static final class_1792 field_8242 = register("field_8242");
    public static final class_1792 field_17523 = register("field_17523");
    public static final class_1792 field_8187 = register("field_8187");
    public static final class_1792 field_8695 = register("gold_ingot");

    /** Loads the class, so its items are registered. */
    static void bootstrap() {
    }

    /**
     * Every item here gets default settings, unlike Minecraft, where items such as the shield,
     * potion and water bucket stack to one or take damage.
     */
    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", name), new class_1792(new class_1792.class_1793()));
    }
}
