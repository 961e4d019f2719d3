/*
 * Mod entry point: at startup it runs the registration steps of ModEffect,
 * HInvisibilityKnifeEvents, ModItems, ModItemGroups and ModBlocks in that order. MOD_ID and LOGGER
 * are shared with the other classes.
 */
package seltetia.twr_helper;

import seltetia.twr_helper.block.ModBlocks;
import seltetia.twr_helper.effect.HInvisibilityKnifeEvents;
import seltetia.twr_helper.effect.ModEffect;
import seltetia.twr_helper.item.ModItemGroups;
import seltetia.twr_helper.item.ModItems;

import java.util.Objects;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Twr_helper implements ModInitializer {
	/**
	 * Namespace for the identifiers ModBlocks builds, and the logger's name.
	 */
	public static final String MOD_ID = "twr_helper";


	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModEffect.registerEffects();
		HInvisibilityKnifeEvents.register();
		// Touching a field forces ModItems to load and register its items
		Objects.requireNonNull(ModItems.YEET);
		ModItemGroups.registerItemGroups();
		ModBlocks.registerModBlocks();

	}
}
