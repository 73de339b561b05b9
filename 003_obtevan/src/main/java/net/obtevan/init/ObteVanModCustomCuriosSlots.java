/*
 * Asks the Curios mod, during Forge's inter-mod enqueue phase, to register a slot type compo_items
 * with its own icon.
 */
package net.obtevan.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ObteVanModCustomCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {
		// The builder lambda runs when Curios reads the message, and size(2) gives each player two
		// such slots.
		InterModComms.sendTo("curios", "register_type",
				() -> new SlotTypeMessage.Builder("compo_items").icon(new ResourceLocation("curios:slot/compo_item_icon")).size(2).build());
	}
}
