/*
 * Declares one client key mapping and registers it on the mod bus; each press sends a
 * ShowgoldOverlayKeyMessage built with 0, 0 to the server through ObteVanMod.PACKET_HANDLER.
 */
package net.obtevan.init;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.obtevan.ObteVanMod;
import net.obtevan.network.ShowgoldOverlayKeyMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class ObteVanModKeyMappings {
	// 71: the G key
	public static final KeyMapping SHOWGOLD_OVERLAY_KEY = new KeyMapping("key.the_shattered_order.showgold_overlay_key", 71, "key.categories.misc") {
		// Last state seen by m_7249_; a packet goes out only on a false-to-true change, so
		// repeated true calls while held send nothing more and a false call only resets this.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ObteVanMod.PACKET_HANDLER.sendToServer(new ShowgoldOverlayKeyMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SHOWGOLD_OVERLAY_KEY);
	}
}
