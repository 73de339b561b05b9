/*
 * Supplies the layer definitions for seven entity models on the client side of the mod event bus.
 * Dist.CLIENT keeps this class from subscribing on a dedicated server, where these client model
 * classes are not needed. When Forge posts RegisterLayerDefinitions, each model's LAYER_LOCATION
 * is paired with its createBodyLayer. Renderers that later bake a model at one of these locations
 * receive the mesh defined there.
 */
package net.obtevan.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.obtevan.client.model.Modelarrow;
import net.obtevan.client.model.Modelarrow_projectile_small;
import net.obtevan.client.model.Modelflake;
import net.obtevan.client.model.Modelring;
import net.obtevan.client.model.Modelsphere;
import net.obtevan.client.model.Modeltriangle;
import net.obtevan.client.model.Modelwave;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ObteVanModModels {
	/**
	 * Static, so the class-level subscriber annotation can bind it without an instance.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passes a supplier rather than calling it, so the mesh is built only when the game
		// assembles its layer set. A model whose location is left out here has no definition to
		// bake from.
		event.registerLayerDefinition(Modelwave.LAYER_LOCATION, Modelwave::createBodyLayer);
		event.registerLayerDefinition(Modelarrow.LAYER_LOCATION, Modelarrow::createBodyLayer);
		event.registerLayerDefinition(Modelflake.LAYER_LOCATION, Modelflake::createBodyLayer);
		event.registerLayerDefinition(Modelsphere.LAYER_LOCATION, Modelsphere::createBodyLayer);
		event.registerLayerDefinition(Modeltriangle.LAYER_LOCATION, Modeltriangle::createBodyLayer);
		event.registerLayerDefinition(Modelring.LAYER_LOCATION, Modelring::createBodyLayer);
		event.registerLayerDefinition(Modelarrow_projectile_small.LAYER_LOCATION, Modelarrow_projectile_small::createBodyLayer);
	}
}
