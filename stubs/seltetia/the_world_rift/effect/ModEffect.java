// Stand-in for the base mod (seltetia.the_world_rift), which can't be had here: the two of its effects this mod uses.
package seltetia.the_world_rift.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

public class ModEffect {
    public static final class_1291 ARMOR_CRUSH = register("armor_crush");
    public static final class_1291 BLOODLOSS = register("bloodloss");

    private static class_1291 register(String name) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960("the_world_rift", name),
                new class_1291(class_4081.field_18272, 0));
    }
}
