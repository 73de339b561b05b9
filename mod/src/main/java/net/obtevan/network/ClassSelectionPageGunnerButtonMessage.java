/*
 * Sends a press on the gunner class-selection page to the receiving side and dispatches it by
 * button id. The message holds four ints, which buffer writes and the FriendlyByteBuf constructor
 * reads back in the same order. handler queues handleButtonAction through the network context, and
 * registerMessage registers codec and handler with ObteVanMod.addNetworkMessage at common setup.
 * Ids 0 to 6 and 8 each run a procedure that opens another class page. Id 7 gives one starter gun
 * and then calls m_6915_ on the player.
 */
package net.obtevan.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkEvent;
import net.obtevan.ObteVanMod;
import net.obtevan.init.ObteVanModItems;
import net.obtevan.procedures.OpenClassSelectionMinerProcedure;
import net.obtevan.procedures.OpenClassSelectionPageAngelProcedure;
import net.obtevan.procedures.OpenClassSelectionPageBoxerProcedure;
import net.obtevan.procedures.OpenClassSelectionPageMagicianProcedure;
import net.obtevan.procedures.OpenClassSelectionPagePriestProcedure;
import net.obtevan.procedures.OpenClassSelectionPageSniperProcedure;
import net.obtevan.procedures.OpenClassSelectionPageWhipperProcedure;
import net.obtevan.procedures.OpenClassSelectionePageGladiatorProcedure;
import net.obtevan.world.inventory.ClassSelectionPageGunnerMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClassSelectionPageGunnerButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order here must mirror buffer exactly; a new field has to be added at the same
	 * position in both.
	 */
	public ClassSelectionPageGunnerButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ClassSelectionPageGunnerButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ClassSelectionPageGunnerButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ClassSelectionPageGunnerButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The button action is deferred through enqueueWork; the sender is looked up only when the
		// queued lambda runs.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = ClassSelectionPageGunnerMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// a button acts only while its page is the open menu: the screen calls this too, once the server has acted the page is gone
		if (!(entity.f_36096_ instanceof ClassSelectionPageGunnerMenu))
			return;
		// Each id has its own if rather than else-if. Since buttonID holds one value, at most one
		// branch runs per press, and ids outside 0 to 8 do nothing.
		if (buttonID == 0) {
			OpenClassSelectionePageGladiatorProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenClassSelectionPageBoxerProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			OpenClassSelectionPageSniperProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			OpenClassSelectionPageMagicianProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			OpenClassSelectionPagePriestProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			OpenClassSelectionPageWhipperProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			OpenClassSelectionPageAngelProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			{
				// A new STARTER_GUN stack is copied with m_41777_ and m_41764_ is called with 1
				// before ItemHandlerHelper.giveItemToPlayer hands it to the pressing player.
				ItemStack _setstack = new ItemStack(ObteVanModItems.STARTER_GUN.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(entity, _setstack);
			}
			// m_6915_ runs only after the gun has been handed over, so the give happens first
			// within this press.
			entity.m_6915_();
		}
		// Id 8 is tested after the gun branch, so one press never both gives the gun and runs this
		// procedure.
		if (buttonID == 8) {
			OpenClassSelectionMinerProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ObteVanMod.addNetworkMessage(ClassSelectionPageGunnerButtonMessage.class, ClassSelectionPageGunnerButtonMessage::buffer, ClassSelectionPageGunnerButtonMessage::new, ClassSelectionPageGunnerButtonMessage::handler);
	}
}
