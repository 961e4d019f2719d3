/*
 * Builds a creative inventory tab for this mod's items and registers it under the mod namespace.
 * It also uses Fabric's entries event to add YEET to an existing vanilla tab. HELPER_ITEMS stays
 * null until registerItemGroups runs. The icon and entry lambdas read ModItems fields only when
 * the tab is built or shown.
 */
package seltetia.twr_helper.item;

import seltetia.twr_helper.Twr_helper;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItemGroups {

    public static class_1761 HELPER_ITEMS;

    public static void registerItemGroups() {
        Twr_helper.LOGGER.info("Registering Item Groups for twr_helper");

        // Registered as MOD_ID:helper_items. The title is a translation key, so the visible name
        // comes from the language files.
        HELPER_ITEMS = class_2378.method_10230(class_7923.field_44687,
                new class_2960(Twr_helper.MOD_ID, "helper_items"), FabricItemGroup.builder()
                        .method_47321(class_2561.method_43471("itemgroup.twr_helper.helper_items"))
                        .method_47320(() -> new class_1799(ModItems.PRISMATIC_CLEAVER))
                        .method_47317((displayContext, entries) -> {
                            // Entries show in the order they are added, so this list sets the
                            // tab's layout. Only the items named here appear in the tab, and YEET
                            // is placed in the vanilla tab instead.
                            entries.method_45421(ModItems.PRISMATIC_CRYSTAL);
                            entries.method_45421(ModItems.RESONANT_CRYSTAL);
                            entries.method_45421(ModItems.VOID_ESSENCE);
                            entries.method_45421(ModItems.BREAKING_BOTTLE);
                            entries.method_45421(ModItems.BLOOMING_SHARD);
                            entries.method_45421(ModItems.OXIDIZED_COPPER_INGOT);
                            entries.method_45421(ModItems.BONE_STAR);
                            entries.method_45421(ModItems.GOLD_ALLOY);
                            entries.method_45421(ModItems.OVERCHARGED_INGOT);
                            entries.method_45421(ModItems.SPECIAL_TEMPLATE);
                            entries.method_45421(ModItems.PRISMATIC_CLEAVER);
                            entries.method_45421(ModItems.RESONANT_CLEAVER);
                            entries.method_45421(ModItems.LATCHING_EMPTINESS);
                            entries.method_45421(ModItems.FAULTY_DEVICE_CADEUCEUS);
                            entries.method_45421(ModItems.CARMINE_BLOOM);
                            entries.method_45421(ModItems.TACAZH);
                            entries.method_45421(ModItems.STAR);
                            entries.method_45421(ModItems.DOLUS);
                            entries.method_45421(ModItems.TONITRUS);
                        }).method_47324());

        // Adds YEET to the vanilla tab named by this constant without changing that tab's other
        // entries.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41063)
                .register(fabricItemGroupEntries ->
                        fabricItemGroupEntries.method_45421(ModItems.YEET));
    }
}
