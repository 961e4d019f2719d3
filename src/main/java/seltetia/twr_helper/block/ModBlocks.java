/*
 * Helpers that register a block together with an item for it, both under the same identifier in
 * the mod namespace; registerModBlocks is called at startup and only logs a message.
 */
package seltetia.twr_helper.block;

import seltetia.twr_helper.Twr_helper;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlocks {

    /**
     * Registers the item before the block, both under the identifier built from MOD_ID and name,
     * and returns the block as handed back by the registry call.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960(Twr_helper.MOD_ID, name), block);
    }

    /**
     * Registers a BlockItem for the given block under the mod's namespace, using the given name as its ID.
     */
    private static class_1747 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Twr_helper.MOD_ID, name),
                new class_1747(block, new FabricItemSettings()));
    }

    public static void registerModBlocks() {
        Twr_helper.LOGGER.info("Registering Mod Blocks for " + Twr_helper.MOD_ID);

    }
}
