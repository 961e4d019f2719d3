// Stand-in for the base mod (seltetia.the_world_rift), which can't be had here: the weapons this mod upgrades.
package seltetia.the_world_rift.item;

import seltetia.the_world_rift.item.custom.ClaymoreItem;
import seltetia.the_world_rift.item.custom.GlaiveItem;
import seltetia.the_world_rift.item.custom.HalberdItem;
import seltetia.the_world_rift.item.custom.KnifeItem;
import seltetia.the_world_rift.item.custom.ScytheItem;

import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 CLAYMORE = register("claymore", new ClaymoreItem(class_1834.field_22033, 3, -2.7F, new class_1792.class_1793()));
    public static final class_1792 HALBERD = register("halberd", new HalberdItem(class_1834.field_22033, 4, -3.0F, new class_1792.class_1793()));
    public static final class_1792 SCYTHE = register("scythe", new ScytheItem(class_1834.field_22033, 5, -3.1F, new class_1792.class_1793()));
    public static final class_1792 KNIFE = register("knife", new KnifeItem(class_1834.field_22033, 3, -2.0F, new class_1792.class_1793()));
    public static final class_1792 GLAIVE = register("glaive", new GlaiveItem(class_1834.field_22033, 3, -2.4F, new class_1792.class_1793()));
    public static final class_1792 BLOODSTAINED_KNIFE = register("bloodstained_knife", new KnifeItem(class_1834.field_22033, 3, -2.0F, new class_1792.class_1793()));

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("the_world_rift", name), item);
    }
}
