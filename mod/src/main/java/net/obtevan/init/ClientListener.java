/*
 * Client-only listener on the mod bus that, when renderers are registered, binds the TREE_CHEST
 * block entity type to TreeChestTileRenderer; the factory ignores its context argument and builds
 * a new renderer on every call.
 */
package net.obtevan.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.obtevan.block.renderer.TreeChestTileRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientListener {
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerBlockEntityRenderer(ObteVanModBlockEntities.TREE_CHEST.get(), context -> new TreeChestTileRenderer());
	}
}
