/*
 * Mod entry point that wires up registration, networking and delayed server work. The constructor
 * subscribes this instance to the Forge event bus and attaches each deferred registry to the mod
 * event bus. addNetworkMessage numbers channel messages in the order it is called. queueServerWork
 * adds an action with a tick count; at the end of each server tick, the tick handler counts every
 * entry down and runs and removes each one that reaches zero.
 */
package net.obtevan;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.obtevan.init.ObteVanModBlockEntities;
import net.obtevan.init.ObteVanModBlocks;
import net.obtevan.init.ObteVanModEnchantments;
import net.obtevan.init.ObteVanModEntities;
import net.obtevan.init.ObteVanModItems;
import net.obtevan.init.ObteVanModMenus;
import net.obtevan.init.ObteVanModMobEffects;
import net.obtevan.init.ObteVanModParticleTypes;
import net.obtevan.init.ObteVanModSounds;
import net.obtevan.init.ObteVanModTabs;

@Mod("the_shattered_order")
public class ObteVanMod {
	public static final String MODID = "the_shattered_order";

	public ObteVanMod() {
		// Without this, the @SubscribeEvent tick method below would never receive server tick
		// events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ObteVanModSounds.REGISTRY.register(bus);
		ObteVanModBlocks.REGISTRY.register(bus);
		ObteVanModBlockEntities.REGISTRY.register(bus);
		ObteVanModItems.REGISTRY.register(bus);
		ObteVanModEntities.REGISTRY.register(bus);
		ObteVanModTabs.REGISTRY.register(bus);
		ObteVanModEnchantments.REGISTRY.register(bus);
		ObteVanModMobEffects.REGISTRY.register(bus);
		ObteVanModParticleTypes.REGISTRY.register(bus);
		ObteVanModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both peers must report the protocol string "1", so changing PROTOCOL_VERSION cuts off any
	 * peer still on the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * IDs follow call order (0, then 1, and so on), so client and server must register the same
	 * messages in the same order to agree on each ID.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Counts are in ended server ticks, so a count of 1 runs at the end of the next tick. A count
	 * of 0 or less drops below zero without ever matching, so that action never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting only the END phase lowers every count once per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the counting pass, so any work they queue is first counted on
			// a later tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
