// Stand-in for Minecraft 1.20.1 (not the real code): an entity kind (a registry entry): how to make one, its size.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	/** LIGHTNING_BOLT */
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>("lightning_bolt", LightningBolt::new, MobCategory.MISC, true,
			EntityDimensions.m_20398_(0.0f, 0.0f));
	/** ITEM */
	public static final EntityType<net.minecraft.world.entity.item.ItemEntity> f_20461_ = new EntityType<>("item",
			net.minecraft.world.entity.item.ItemEntity::new, MobCategory.MISC, false, EntityDimensions.m_20395_(0.25f, 0.25f));
	/** PLAYER (players are not made through their type) */
	public static final EntityType<Player> f_20532_ = new EntityType<>("player", null, MobCategory.MISC, false,
			EntityDimensions.m_20395_(0.6f, 1.8f));

	private final String name;
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final boolean fireImmune;
	private final EntityDimensions dimensions;
	/**
	 * No method of this stub reads the client factory, tracking range, update interval or velocity
	 * flag, unlike Forge's EntityType, which hands them to its entity tracking and spawn packets.
	 */
	private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
	private int trackingRange = 5;
	private int updateInterval = 3;
	private boolean velocityUpdates = true;

	EntityType(String name, EntityFactory<T> factory, MobCategory category, boolean fireImmune, EntityDimensions dimensions) {
		this.name = name;
		this.factory = factory;
		this.category = category;
		this.fireImmune = fireImmune;
		this.dimensions = dimensions;
	}

	/** The id this kind is registered under (vanilla ones are minecraft:<name>). */
	public ResourceLocation id() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return key != null ? key : new ResourceLocation(name);
	}

	/** create: a new entity of this kind in the level */
	public T m_20615_(Level level) {
		if (factory == null)
			return null;
		return factory.m_20721_(this, level);
	}

	/** spawn: makes one at the block (bottom centre), lets a mob finish its spawn, adds it to the level */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		// The yaw here runs from 0 to 360 and is not wrapped, and the mob's head and body
		// rotations are left unset, unlike Minecraft, which wraps the yaw into -180 to 180 and
		// turns the head and body to match.
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.m_213780_().m_188501_() * 360.0f, 0.0f);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(pos), reason, null, null);
		level.m_7967_(entity);
		return entity;
	}

	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		return m_262496_(level, pos, reason);
	}

	/** fireImmune */
	public boolean m_20672_() {
		return fireImmune;
	}

	/** getDimensions */
	public EntityDimensions m_20680_() {
		return dimensions;
	}

	/** getDescriptionId */
	public String m_20675_() {
		ResourceLocation id = id();
		return "entity." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
	}

	@Override
	public String toString() {
		return "EntityType[" + name + "]";
	}

	/** EntityFactory: makes an entity of a kind in a level (the entity class's (EntityType, Level) constructor). */
	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		/** create */
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private boolean fireImmune;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6f, 1.8f);
		private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
		private int trackingRange = 5;
		private int updateInterval = 3;
		private boolean velocityUpdates = true;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		/** of */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/** sized */
		public Builder<T> m_20699_(float width, float height) {
			this.dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}

		/** fireImmune */
		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		/** clientTrackingRange */
		public Builder<T> m_20702_(int range) {
			this.trackingRange = range;
			return this;
		}

		/** updateInterval */
		public Builder<T> m_20717_(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return m_20702_(range);
		}

		public Builder<T> setUpdateInterval(int interval) {
			return m_20717_(interval);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		/** build: the name is the registry path */
		public EntityType<T> m_20712_(String name) {
			// The name is kept as the fallback id, unlike Minecraft, where build uses it only to
			// look up a data-fixer type.
			EntityType<T> type = new EntityType<>(name, factory, category, fireImmune, dimensions);
			type.customClientFactory = customClientFactory;
			type.trackingRange = trackingRange;
			type.updateInterval = updateInterval;
			type.velocityUpdates = velocityUpdates;
			return type;
		}
	}
}
