package net.obtevan.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ObteVanModCustomCuriosSlots {

    // It registers the four custom slots for curios, the compo_items, artifact_slot, accessory_slot, and heart_slot
    // The curios are registered with the curios register_type message, a SlotTypeMessage.Builder object, the slot count, and an icon texture resource location
    @SubscribeEvent
    public static void enqueueIMC(InterModEnqueueEvent event) {
        InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
                () -> new SlotTypeMessage.Builder("compo_items").icon(new ResourceLocation("curios:slot/compo_item_icon")).size(2).build());
        InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
                () -> new SlotTypeMessage.Builder("artifact_slot").icon(new ResourceLocation("curios:slot/artifact_slot")).size(1).build());
        InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE, () ->
                new SlotTypeMessage.Builder("accessory_slot").icon(new ResourceLocation("curios:slot/accessory_slot")).size(2).build());
        InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
                () -> new SlotTypeMessage.Builder("heart_slot").icon(new ResourceLocation("curios:slot/heart_slot")).size(1).build());
    }
}
