package net.selrolia.kaboom;

import net.selrolia.kaboom.block.ModBlocks;
import net.selrolia.kaboom.dynamite.ModEntities;
import net.selrolia.kaboom.item.ModItemGroups;
import net.selrolia.kaboom.item.ModItems;
import net.selrolia.kaboom.villager.ModVillagers;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_9306;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entry point for common initialization; the trade tables below are registered here.
 */
public class Kaboom implements ModInitializer {
	public static final String MOD_ID = "kaboom";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * The register helpers only log; the calls matter because they load each class and run its
	 * static registrations, on the client and the dedicated server alike.
	 */
	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		LOGGER.info("Hello Fabric world!");
		ModItems.registerModItems();
		ModItemGroups.registerItemGroups();
		ModBlocks.registerModBlocks();
		ModVillagers.registerVillagers();
		ModEntities.registerModEntities();

		// --- Pyrotechnist trades ---
// Level 1 = Novice
		TradeOfferHelper.registerVillagerOffers(ModVillagers.PYROTECHNIST, 1, factories -> {
			// 2 emeralds => 4 items
			factories.add((entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 2),
					new class_1799(class_1802.field_8054, 4),
					5, 7, 0.04f
			));

			// 2 emeralds => 1 item
			factories.add((entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 2),
					new class_1799(class_1802.field_8814, 1),
					5, 7, 0.05f
			));
		});

// Level 2 = Apprentice
		TradeOfferHelper.registerVillagerOffers(ModVillagers.PYROTECHNIST, 2, factories -> {
			// 3 emeralds => 2 items
			factories.add((entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 3),
					new class_1799(class_1802.field_8639, 2),
					4, 7, 0.05f
			));

			// 1 emerald => 1 item
			factories.add((entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 1),
					new class_1799(class_1802.field_8450, 1),
					4, 7, 0.04f
			));
		});

// Level 3 = Journeyman

		TradeOfferHelper.registerVillagerOffers(ModVillagers.PYROTECHNIST, 3, factories -> {
			// 1 emerald => 1 dynamite
			factories.add((entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 1),
					new class_1799(ModItems.DYNAMITE, 1),
					6, 7, 0.04f
			));

			// 4 emeralds => 1 item
			factories.add((entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 4),
					new class_1799(class_1802.field_8626, 1),
					4, 7, 0.06f
			));
		});


	}
}
