/*
 * Client-only entry point that binds the renderer to the entity type, reading the field
 * AngelAllay.onInitialize assigns, so that initializer must have run first.
 */
package solvaren;

import solvaren.entity.renderer.AngelAllayEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class AngelAllayClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(AngelAllay.AngelAllay_ENTITY, AngelAllayEntityRenderer::new);
	}
}
