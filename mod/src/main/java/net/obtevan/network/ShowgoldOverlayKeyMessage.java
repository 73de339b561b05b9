/*
 * Carries a gold-overlay key event as two ints, a type and a press duration. For the sending
 * player it runs ShowgoldOverlayKeyOnKeyPressedProcedure when the type is 0. buffer writes type
 * then pressedms, and the FriendlyByteBuf constructor reads them in that order. registerMessage
 * registers both, with handler, at common setup.
 */
package net.obtevan.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.obtevan.ObteVanMod;
import net.obtevan.procedures.ShowgoldOverlayKeyOnKeyPressedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShowgoldOverlayKeyMessage {
	int type, pressedms;

	public ShowgoldOverlayKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ShowgoldOverlayKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ShowgoldOverlayKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ShowgoldOverlayKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is fetched inside the queued work and passed on as the player acting on
			// the key.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 passes through without an action.
		if (type == 0) {
			ShowgoldOverlayKeyOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ObteVanMod.addNetworkMessage(ShowgoldOverlayKeyMessage.class, ShowgoldOverlayKeyMessage::buffer, ShowgoldOverlayKeyMessage::new, ShowgoldOverlayKeyMessage::handler);
	}
}
