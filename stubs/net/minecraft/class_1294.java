// Stand-in for Minecraft 1.20.1 (the host game), which can't be had here: StatusEffects, the vanilla effects the mod names.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5909 = register("slowness", class_4081.field_18272);
    public static final class_1291 field_5901 = register("mining_fatigue", class_4081.field_18272);
    public static final class_1291 field_5921 = register("instant_damage", class_4081.field_18272);
    public static final class_1291 field_5916 = register("nausea", class_4081.field_18272);
    public static final class_1291 field_5919 = register("blindness", class_4081.field_18272);
    public static final class_1291 field_5903 = register("hunger", class_4081.field_18272);
    public static final class_1291 field_5911 = register("weakness", class_4081.field_18272);
    public static final class_1291 field_5899 = register("poison", class_4081.field_18272);
    public static final class_1291 field_5920 = register("wither", class_4081.field_18272);
    public static final class_1291 field_5912 = register("glowing", class_4081.field_18273);
    public static final class_1291 field_5902 = register("levitation", class_4081.field_18272);
    public static final class_1291 field_5908 = register("unluck", class_4081.field_18272);
    public static final class_1291 field_5906 = register("slow_falling", class_4081.field_18271);
    public static final class_1291 field_38092 = register("darkness", class_4081.field_18272);

    /** Loads the class, so its effects are registered. */
    static void bootstrap() {
    }

    private static class_1291 register(String name, class_4081 category) {
        // Every effect here gets color 0 and the base effect class, unlike Minecraft, where each
        // vanilla effect has its own color and instant damage uses its own subclass.
        return class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", name), new class_1291(category, 0));
    }
}
