/*
 * Only on the client, links the dynamite entity type to DynamiteEntityRenderer, which is built
 * from the context passed for each renderer the game creates.
 */
package net.selrolia.kaboom;

import net.selrolia.kaboom.dynamite.DynamiteEntityRenderer;
import net.selrolia.kaboom.dynamite.ModEntities;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class KaboomClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// Reading DYNAMITE_ENTITY_TYPE here loads ModEntities, which registers the type, if that
		// has not happened yet.
		EntityRendererRegistry.register(
				ModEntities.DYNAMITE_ENTITY_TYPE,
				DynamiteEntityRenderer::new
		);
	}
}
