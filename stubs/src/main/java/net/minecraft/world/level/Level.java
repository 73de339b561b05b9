// Stand-in for Minecraft 1.20.1 (not the real code): a level kept in memory: block states by position (air where
// none was set), block entities, entities, and the particles, sounds and explosions sent.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	/** OVERWORLD */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));

	/** isClientSide */
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final RandomSource random = RandomSource.m_216327_();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ParticleSent> particles = new ArrayList<>();
	private final List<SoundPlayed> sounds = new ArrayList<>();
	private final List<LevelEventSent> levelEvents = new ArrayList<>();
	private final List<Explosion> explosions = new ArrayList<>();
	private DamageSources damageSources;
	private long gameTime;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public RegistryAccess m_9598_() {
		DamageTypes.registry();
		return RegistryAccess.STAND_IN;
	}

	/** damageSources */
	public DamageSources m_269111_() {
		if (damageSources == null)
			damageSources = new DamageSources(DamageTypes.registry());
		return damageSources;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	/** getCurrentDifficultyAt */
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(m_46791_());
	}

	// ---- blocks ----

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	/** setBlock: keeps the state (air clears it); a block with an entity gets a new block entity */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			old.m_60734_().m_6810_(old, this, pos, state, false);
			BlockEntity gone = blockEntities.remove(pos);
			if (gone != null)
				gone.m_7651_();
			if (state.m_60734_() instanceof EntityBlock eb) {
				BlockEntity be = eb.m_142194_(pos, state);
				if (be != null)
					m_151523_(be);
			}
		} else {
			BlockEntity be = blockEntities.get(pos);
			if (be != null)
				be.m_155250_(state);
		}
		return true;
	}

	/** The positions where a block is set (stand-in: the random ticks go through them). */
	protected List<BlockPos> standInBlockPositions() {
		return new ArrayList<>(blocks.keySet());
	}

	/** sendBlockUpdated (nothing to send in the stand-in) */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** setBlockEntity */
	public void m_151523_(BlockEntity be) {
		be.m_142339_(this);
		blockEntities.put(be.m_58899_(), be);
	}

	// ---- entities ----

	/** addFreshEntity: the entity joins this level */
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_())
			return false;
		entity.m_284535_(this);
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(area) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	@Override
	public List<Entity> m_6249_(Entity except, AABB area, Predicate<? super Entity> filter) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (e != except && !e.m_213877_() && e.m_20191_().m_82381_(area) && (filter == null || filter.test(e)))
				out.add(e);
		return out;
	}

	/** The entities in the level, removed ones included until the tick clears them (stand-in: for the host and tests). */
	public List<Entity> standInEntities() {
		return new ArrayList<>(entities);
	}

	/** An entity leaves this level without being removed (it goes to another one). */
	public void standInLeave(Entity entity) {
		entities.remove(entity);
	}

	/** Takes removed entities out of the level and counts the game time (the host, after each tick). */
	public void standInRemoveRemoved() {
		entities.removeIf(Entity::m_213877_);
		gameTime++;
	}

	// ---- what is sent ----

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new ParticleSent(particle, x, y, z, 1, dx, dy, dz, 0.0));
	}

	/** Records a particle burst (ServerLevel.sendParticles). */
	protected void recordParticles(ParticleSent sent) {
		particles.add(sent);
	}

	/** playSound at a block (its centre) */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	/** playSound at a point */
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new SoundPlayed(sound, source, x, y, z, volume, pitch));
	}

	/** playLocalSound (client side; kept too) */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new SoundPlayed(sound, source, x, y, z, volume, pitch));
	}

	@Override
	public void m_5898_(Player player, int type, BlockPos pos, int data) {
		levelEvents.add(new LevelEventSent(type, pos, data));
	}

	/** explode: kept; hurts the living entities near it (no blocks are broken) */
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return m_255391_(source, x, y, z, radius, false, interaction);
	}

	/** explode, maybe with fire */
	public Explosion m_255391_(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, fire, interaction);
		explosions.add(explosion);
		explosion.m_46061_();
		return explosion;
	}

	/** The particles sent so far (stand-in: what a test reads). */
	public List<ParticleSent> particles() {
		return particles;
	}

	public record ParticleSent(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz,
			double speed) {
	}

	public record SoundPlayed(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
	}

	public record LevelEventSent(int type, BlockPos pos, int data) {
	}

	public enum ExplosionInteraction {
		NONE
	}
}
