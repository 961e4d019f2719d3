/*
 * Declares this mod's items as static final fields. Each item is created and registered under the
 * mod namespace when the class initializes, in declaration order. The class extends the base mod's
 * ModItems, so both sets of static fields can be reached through this name;
 * HInvisibilityKnifeEvents writes the full name to tell the two apart. Plain materials are default
 * items, a few use custom item classes, and the weapons use helper classes that all get the same
 * tool material and fire-resistant settings.
 */
package seltetia.twr_helper.item;

import seltetia.twr_helper.Twr_helper;
import seltetia.twr_helper.item.custom.GoldAlloyItem;
import seltetia.twr_helper.item.custom.HelpersClaymoreItem;
import seltetia.twr_helper.item.custom.HelpersGlaiveItem;
import seltetia.twr_helper.item.custom.HelpersHalberdItem;
import seltetia.twr_helper.item.custom.HelpersKnifeItem;
import seltetia.twr_helper.item.custom.HelpersScytheItem;
import seltetia.twr_helper.item.custom.PrismaticCleaverItemHelpers;
import seltetia.twr_helper.item.custom.TruePrismaticCleaverItemHelpers;
import seltetia.twr_helper.item.custom.YeetItem;

import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems extends seltetia.the_world_rift.item.ModItems {

    /**
     * YEET can hold at most one per stack.
     */
    public static final class_1792 YEET = registerItem("yeet",
            new YeetItem(new class_1792.class_1793().method_7889(1)));

    /**
     * These plain materials have no behaviour beyond the default item. They exist for recipes, the
     * tab and other code that refers to the fields.
     */
    public static final class_1792 SPECIAL_TEMPLATE = registerItem("special_template",
            new class_1792(new class_1792.class_1793()));

    public static final class_1792 RESONANT_CRYSTAL = registerItem("resonant_crystal",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 PRISMATIC_CRYSTAL = registerItem("prismatic_crystal",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 OVERCHARGED_INGOT = registerItem("overcharged_ingot",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 OXIDIZED_COPPER_INGOT = registerItem("oxidized_copper_ingot",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 VOID_ESSENCE = registerItem("void_essence",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 BREAKING_BOTTLE = registerItem("breaking_bottle",
            new class_1792(new class_1792.class_1793()));
    public static final class_1792 BONE_STAR = registerItem("bone_star",
            new class_1792(new class_1792.class_1793()));
    /**
     * GOLD_ALLOY is the only material built from a custom class.
     */
    public static final class_1792 GOLD_ALLOY = registerItem("gold_alloy",
            new GoldAlloyItem(new class_1792.class_1793()));
    public static final class_1792 BLOOMING_SHARD = registerItem("blooming_shard",
            new class_1792(new class_1792.class_1793()));
    /**
     * Every weapon gets the same tool material and fire-resistant settings. Only the helper class
     * and the int and float arguments differ, for example 3 and -2.7 here.
     */
    public static final class_1792 PRISMATIC_CLEAVER =
            registerItem("prismatic_cleaver",
                    new PrismaticCleaverItemHelpers(class_1834.field_22033, 3, -2.7F,
                            new class_1792.class_1793().method_24359()));

    /**
     * The field name and the registry id differ: this item is registered as
     * true_prismatic_cleaver, not chaotic_prismatic_cleaver.
     */
    public static final class_1792 CHAOTIC_PRISMATIC_CLEAVER =
            registerItem("true_prismatic_cleaver",
                    new TruePrismaticCleaverItemHelpers(class_1834.field_22033, 3, -2.7F,
                            new class_1792.class_1793().method_24359()));
    /**
     * The resonant_cleaver id is built from the claymore helper class, not a cleaver class.
     */
    public static final class_1792 RESONANT_CLEAVER =
            registerItem("resonant_cleaver",
                    new HelpersClaymoreItem(class_1834.field_22033, 3, -2.7F,
                            new class_1792.class_1793().method_24359()));

    public static final class_1792 LATCHING_EMPTINESS =
            registerItem("latching_emptiness",
                    new HelpersScytheItem(class_1834.field_22033, 5, -3.1F,
                            new class_1792.class_1793().method_24359()));

    /**
     * Same class and arguments as LATCHING_EMPTINESS, so the two items differ only by registry id.
     */
    public static final class_1792 FAULTY_DEVICE_CADEUCEUS =
            registerItem("faulty_device_cadeuceus",
                    new HelpersScytheItem(class_1834.field_22033, 5, -3.1F,
                            new class_1792.class_1793().method_24359()));

    public static final class_1792 TACAZH =
            registerItem("tacazh",
                    new HelpersKnifeItem(class_1834.field_22033, 3, -2.0F,
                            new class_1792.class_1793().method_24359()));

    /**
     * STAR and DOLUS are two of the four items HInvisibilityKnifeEvents.mayStay accepts for
     * keeping the effect. TACAZH uses the same class and numbers but is not on that list.
     */
    public static final class_1792 STAR =
            registerItem("star",
                    new HelpersKnifeItem(class_1834.field_22033, 3, -2.0F,
                            new class_1792.class_1793().method_24359()));

    public static final class_1792 DOLUS =
            registerItem("dolus",
                    new HelpersKnifeItem(class_1834.field_22033, 3, -2.0F,
                            new class_1792.class_1793().method_24359()));

    public static final class_1792 CARMINE_BLOOM =
            registerItem("carmine_bloom",
                    new HelpersGlaiveItem(class_1834.field_22033, 3, -2.4F,
                            new class_1792.class_1793().method_24359()));

    /**
     * TONITRUS is the only item built with the halberd helper class.
     */
    public static final class_1792 TONITRUS =
            registerItem("tonitrus",
                    new HelpersHalberdItem(class_1834.field_22033, 4, -3.0F,
                            new class_1792.class_1793().method_24359()));

    /**
     * Called from the field initializers above, so items are registered in field order when the
     * class first loads. The registry call returns the same item, and that is what each field
     * stores.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178,
                class_2960.method_43902(Twr_helper.MOD_ID, name), item);
    }
}
