package net.selrolia.kaboom;

import net.selrolia.kaboom.block.ModBlocks;
import net.selrolia.kaboom.dynamite.DynamiteEntityRenderer;
import net.selrolia.kaboom.dynamite.ModEntities;
import net.selrolia.kaboom.item.ModItemGroups;
import net.selrolia.kaboom.item.ModItems;
import net.selrolia.kaboom.villager.ModVillagers;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class KaboomClient implements ClientModInitializer {

	/**
	 * The register helpers only log; the calls matter because they load each class and run its
	 * static registrations.
	 */
	@Override
	public void onInitializeClient() {
		ModItems.registerModItems();
		ModItemGroups.registerItemGroups();
		ModBlocks.registerModBlocks();
		ModVillagers.registerVillagers();


		// Referencing ModEntities here forces its static registration before the renderer is
		// bound.
		EntityRendererRegistry.register(
				ModEntities.DYNAMITE_ENTITY_TYPE,
				DynamiteEntityRenderer::new
		);
	}
}
