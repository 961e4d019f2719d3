/*
 * Data generation entry point: it creates one pack and adds six providers to it, for block tags,
 * item tags, loot tables, models, recipes and world generation. Each provider is passed as a
 * constructor reference, so the pack builds the instance itself rather than receiving a ready-made
 * object.
 */
package seltetia.twr_helper;

import seltetia.twr_helper.datagen.ModBlockTagProvider;
import seltetia.twr_helper.datagen.ModItemTagProvider;
import seltetia.twr_helper.datagen.ModLootTableProvider;
import seltetia.twr_helper.datagen.ModModelProvider;
import seltetia.twr_helper.datagen.ModRecipeProvider;
import seltetia.twr_helper.datagen.ModWorldGenerator;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class Twr_helperDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		var pack = fabricDataGenerator.createPack();

		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModWorldGenerator::new);
	}
}
