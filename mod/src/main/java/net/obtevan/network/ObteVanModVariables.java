/*
 * Keeps a set of per-player values as a Forge capability, saves them as NBT and copies them to the
 * client: mana, energy, gold, overlay and page flags, a damage boost, an armor flag and three
 * enter coordinates. PlayerVariablesProvider attaches one PlayerVariables to each Player and saves
 * it through writeNBT and readNBT. The same NBT form is the payload of PlayerVariablesSyncMessage.
 * Code that changes a field calls syncPlayerVariables, which sends the whole set to that player,
 * and the client handler copies every field into the local player's capability. Login, respawn and
 * dimension change each trigger a sync, and the Clone event carries every field over to the new
 * player entity.
 */
package net.obtevan.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.obtevan.ObteVanMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ObteVanModVariables {
	/**
	 * The sync message must be registered here at common setup before any syncPlayerVariables call
	 * can send it.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ObteVanMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the PlayerVariables type is what lets PLAYER_VARIABLES_CAPABILITY below
		// resolve to a usable capability.
		event.register(PlayerVariables.class);
	}

	/**
	 * These handlers carry a plain EventBusSubscriber annotation and so listen on the Forge bus,
	 * unlike the outer class, which listens on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Syncs only when m_5776_ on the player's level is false. If the capability is
			// missing, orElse supplies a fresh PlayerVariables, so the defaults (mana 0, max_mana
			// 100, and so on) are what get sent.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// A removed entity's capabilities are invalidated, so revive is needed first. Without
			// it the lookup on the original would fall back to orElse and copy defaults instead of
			// the player's values.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Every field is copied, whatever caused the clone. A field added to PlayerVariables
			// must also be added here, in writeNBT, readNBT and the sync handler, or it resets or
			// never reaches the client.
			clone.mana = original.mana;
			clone.max_mana = original.max_mana;
			clone.mana_reaload = original.mana_reaload;
			clone.mana_reload_time = original.mana_reload_time;
			clone.energy = original.energy;
			clone.max_energy = original.max_energy;
			clone.energy_reload = original.energy_reload;
			clone.energy_reload_time = original.energy_reload_time;
			clone.gold = original.gold;
			clone.Show_Gold_Overlay = original.Show_Gold_Overlay;
			clone.Page_Opening_Street = original.Page_Opening_Street;
			clone.Page_Grassland_1 = original.Page_Grassland_1;
			clone.ranged_damage_boost = original.ranged_damage_boost;
			clone.duo_nature_armor_buff = original.duo_nature_armor_buff;
			clone.enter_x = original.enter_x;
			clone.enter_y = original.enter_y;
			clone.enter_z = original.enter_z;
		}
	}

	/**
	 * Forge fills this once PlayerVariables is registered in the RegisterCapabilitiesEvent
	 * handler; every read of the variables uses it as the lookup key.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the provider, under the key
			// the_shattered_order:player_variables. For any other entity the lookup is empty, and
			// callers' orElse falls back to defaults.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("the_shattered_order", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out the same playerVariables object, so edits made through
		 * getCapability are exactly what serializeNBT later saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Fields are public and set directly by procedures. A change reaches the client only when
	 * syncPlayerVariables is called afterwards, as StarterOrbShootProcedure and
	 * SmallBatteryPlayerFinishesUsingItemProcedure do.
	 */
	public static class PlayerVariables {
		public double mana = 0;
		public double max_mana = 100.0;
		public double mana_reaload = 0;
		public double mana_reload_time = 100.0;
		public double energy = 0;
		public double max_energy = 100.0;
		public double energy_reload = 0;
		public double energy_reload_time = 100.0;
		public double gold = 0;
		public boolean Show_Gold_Overlay = false;
		public boolean Page_Opening_Street = false;
		public boolean Page_Grassland_1 = false;
		public double ranged_damage_boost = 0;
		public boolean duo_nature_armor_buff = false;
		public double enter_x = 0;
		public double enter_y = 0;
		public double enter_z = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent the packet; called with any other entity it does
			// nothing. The message wraps this object, and buffer writes its NBT when the packet is
			// encoded.
			if (entity instanceof ServerPlayer serverPlayer)
				ObteVanMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each field is stored under a key equal to its field name, double fields with
			// m_128347_ and boolean fields with m_128379_; readNBT must read the same keys.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("mana", mana);
			nbt.m_128347_("max_mana", max_mana);
			nbt.m_128347_("mana_reaload", mana_reaload);
			nbt.m_128347_("mana_reload_time", mana_reload_time);
			nbt.m_128347_("energy", energy);
			nbt.m_128347_("max_energy", max_energy);
			nbt.m_128347_("energy_reload", energy_reload);
			nbt.m_128347_("energy_reload_time", energy_reload_time);
			nbt.m_128347_("gold", gold);
			nbt.m_128379_("Show_Gold_Overlay", Show_Gold_Overlay);
			nbt.m_128379_("Page_Opening_Street", Page_Opening_Street);
			nbt.m_128379_("Page_Grassland_1", Page_Grassland_1);
			nbt.m_128347_("ranged_damage_boost", ranged_damage_boost);
			nbt.m_128379_("duo_nature_armor_buff", duo_nature_armor_buff);
			nbt.m_128347_("enter_x", enter_x);
			nbt.m_128347_("enter_y", enter_y);
			nbt.m_128347_("enter_z", enter_z);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast expects the CompoundTag produced by writeNBT, both from saved entity data
			// and from the sync packet.
			CompoundTag nbt = (CompoundTag) Tag;
			mana = nbt.m_128459_("mana");
			max_mana = nbt.m_128459_("max_mana");
			mana_reaload = nbt.m_128459_("mana_reaload");
			mana_reload_time = nbt.m_128459_("mana_reload_time");
			energy = nbt.m_128459_("energy");
			max_energy = nbt.m_128459_("max_energy");
			energy_reload = nbt.m_128459_("energy_reload");
			energy_reload_time = nbt.m_128459_("energy_reload_time");
			gold = nbt.m_128459_("gold");
			Show_Gold_Overlay = nbt.m_128471_("Show_Gold_Overlay");
			Page_Opening_Street = nbt.m_128471_("Page_Opening_Street");
			Page_Grassland_1 = nbt.m_128471_("Page_Grassland_1");
			ranged_damage_boost = nbt.m_128459_("ranged_damage_boost");
			duo_nature_armor_buff = nbt.m_128471_("duo_nature_armor_buff");
			enter_x = nbt.m_128459_("enter_x");
			enter_y = nbt.m_128459_("enter_y");
			enter_z = nbt.m_128459_("enter_z");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding builds a detached PlayerVariables from the buffer's tag, so the handler copies
		 * from this copy rather than from the server's object.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole variable set travels as one compound tag, the same form used for saving.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Values are applied only on the client; a copy arriving on the server is ignored.
				// If the local player lacks the capability, the values go into a throwaway
				// PlayerVariables and are lost.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Copying field by field keeps the existing capability object in place, so
					// references already held to it see the new values.
					variables.mana = message.data.mana;
					variables.max_mana = message.data.max_mana;
					variables.mana_reaload = message.data.mana_reaload;
					variables.mana_reload_time = message.data.mana_reload_time;
					variables.energy = message.data.energy;
					variables.max_energy = message.data.max_energy;
					variables.energy_reload = message.data.energy_reload;
					variables.energy_reload_time = message.data.energy_reload_time;
					variables.gold = message.data.gold;
					variables.Show_Gold_Overlay = message.data.Show_Gold_Overlay;
					variables.Page_Opening_Street = message.data.Page_Opening_Street;
					variables.Page_Grassland_1 = message.data.Page_Grassland_1;
					variables.ranged_damage_boost = message.data.ranged_damage_boost;
					variables.duo_nature_armor_buff = message.data.duo_nature_armor_buff;
					variables.enter_x = message.data.enter_x;
					variables.enter_y = message.data.enter_y;
					variables.enter_z = message.data.enter_z;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
