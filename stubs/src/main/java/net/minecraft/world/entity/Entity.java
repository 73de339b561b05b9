// Stand-in for Minecraft 1.20.1 (not the real code): a thing in a level: position, motion, rotation, removal,
// tags, persistent data, fire; capabilities are gathered when it is made.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

	private final EntityType<?> type;
	private Level level;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	/** entityData */
	protected final SynchedEntityData f_19804_;
	/** random */
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	/** tickCount */
	public int f_19797_;
	private double x;
	private double y;
	private double z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	/** yRotO, xRotO: the rotation at the start of the tick (what renderers lerp from) */
	public float f_19859_;
	public float f_19860_;
	private boolean noGravity;
	private boolean silent;
	private boolean invulnerable;
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	private int remainingFireTicks;
	private Component customName;
	private EntityDimensions dimensions;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		this.dimensions = type != null ? type.m_20680_() : EntityDimensions.m_20395_(0.6f, 1.8f);
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.gatherCapabilities();
	}

	/** defineSynchedData: where an entity kind defines its synced values */
	protected void m_8097_() {
	}

	/** getEntityData */
	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	/** getId */
	public int m_19879_() {
		return id;
	}

	/** getUUID */
	public UUID m_20148_() {
		return uuid;
	}

	/** level() */
	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return level;
	}

	/** setLevel */
	public void m_284535_(Level level) {
		this.level = level;
	}

	/** getRandom */
	public RandomSource m_217043_() {
		return f_19796_;
	}

	/** damageSources: the level's */
	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	// ---- position ----

	/** getX */
	public double m_20185_() {
		return x;
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	/** getZ */
	public double m_20189_() {
		return z;
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** getEyeHeight */
	public float m_20192_() {
		return dimensions.f_20378_ * 0.85f;
	}

	/** getEyeY */
	public double m_20188_() {
		return y + m_20192_();
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** moveTo(Vec3) */
	public void m_20219_(Vec3 pos) {
		m_6034_(pos.x, pos.y, pos.z);
	}

	/** moveTo(x, y, z, yRot, xRot) */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	/** distanceToSqr(x, y, z) */
	public double m_20275_(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	/** distanceToSqr(Vec3) */
	public double m_20238_(Vec3 v) {
		return m_20275_(v.x, v.y, v.z);
	}

	// ---- size ----

	/** getBbHeight */
	public float m_20206_() {
		return dimensions.f_20378_;
	}

	/** getBbWidth */
	public float m_20205_() {
		return dimensions.f_20377_;
	}

	/** getBoundingBox: the box of the entity's size at its position */
	public AABB m_20191_() {
		double w = dimensions.f_20377_ / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + dimensions.f_20378_, z + w);
	}

	// ---- rotation and motion ----

	/** getYRot */
	public float m_146908_() {
		return yRot;
	}

	/** setYRot */
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/** getXRot */
	public float m_146909_() {
		return xRot;
	}

	/** setXRot */
	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** getViewVector: where the entity looks (from its rotation) */
	public Vec3 m_20252_(float partialTicks) {
		// partialTicks is ignored and the current rotation is used, where Minecraft lerps from
		// f_19859_ and f_19860_.
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		double c = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * c, -Math.sin(pitch), Math.cos(yaw) * c);
	}

	/** getLookAngle */
	public Vec3 m_20154_() {
		return m_20252_(1.0f);
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	/** setDeltaMovement */
	public void m_20334_(double dx, double dy, double dz) {
		m_20256_(new Vec3(dx, dy, dz));
	}

	public void setDeltaMovement(double dx, double dy, double dz) {
		m_20334_(dx, dy, dz);
	}

	/** push: adds to the motion */
	public void m_5997_(double dx, double dy, double dz) {
		m_20256_(deltaMovement.m_82520_(dx, dy, dz));
	}

	/** isNoGravity */
	public boolean m_20068_() {
		return noGravity;
	}

	/** setNoGravity */
	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		m_20242_(noGravity);
	}

	/** setSilent */
	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	// ---- removal ----

	/** remove */
	public void m_142687_(RemovalReason reason) {
		if (this.removalReason == null)
			this.removalReason = reason;
		if (reason.m_146965_())
			this.invalidateCaps();
	}

	/** discard */
	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void discard() {
		m_146870_();
	}

	/** isRemoved */
	public boolean m_213877_() {
		return removalReason != null;
	}

	/** Forge: brings a removed entity back, its capabilities too (e.g. the old player in PlayerEvent.Clone). */
	public void revive() {
		this.removalReason = null;
		this.reviveCaps();
	}

	/** isAlive */
	public boolean m_6084_() {
		return !m_213877_();
	}

	// ---- tags, data, names ----

	/** Forge: data that the mod keeps on the entity. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** addAdditionalSaveData: the game calls it when it saves the entity; the stand-in keeps its levels in memory and saves none. */
	protected void m_7380_(CompoundTag compound) {
	}

	/** readAdditionalSaveData: the game calls it when it loads a saved entity. */
	protected void m_7378_(CompoundTag compound) {
	}

	/** getName */
	public Component m_7755_() {
		return customName != null ? customName : type != null ? Component.m_237115_(type.m_20675_()) : Component.m_237113_("entity");
	}

	/** getDisplayName */
	public Component m_5446_() {
		// Just the name; Minecraft adds team formatting and a hover event.
		return m_7755_();
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	// ---- fire, damage ----

	/** fireImmune */
	public boolean m_5825_() {
		return type != null && type.m_20672_();
	}

	/** setSecondsOnFire */
	public void m_20254_(int seconds) {
		int ticks = seconds * 20;
		if (remainingFireTicks < ticks)
			m_7311_(ticks);
	}

	/** setRemainingFireTicks */
	public void m_7311_(int ticks) {
		this.remainingFireTicks = ticks;
	}

	/** isOnFire */
	public boolean m_6060_() {
		return remainingFireTicks > 0 && !m_5825_();
	}

	/** isInvulnerableTo */
	public boolean m_6673_(DamageSource source) {
		// Only fell-out-of-world gets past invulnerability here; Minecraft also lets through any
		// bypasses_invulnerability type and creative players.
		return m_213877_() || invulnerable && !source.m_276093_(net.minecraft.world.damagesource.DamageTypes.FELL_OUT_OF_WORLD);
	}

	/** hurt: a plain entity takes no damage */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** isPickable: whether projectiles can hit it */
	public boolean m_6087_() {
		return false;
	}

	// ---- ticking ----

	/** tick */
	public void m_8119_() {
		m_6075_();
	}

	/** baseTick: keeps the rotation of the tick's start, counts the tick, burns */
	public void m_6075_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		f_19797_++;
		// Burns on both sides and ignores water and lava; Minecraft clears fire client-side and in
		// water, and skips this damage in lava.
		if (remainingFireTicks > 0) {
			if (m_5825_()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(m_269291_().m_269387_(), 1.0f);
				remainingFireTicks--;
			}
		}
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + m_7755_().getString() + " at " + x + ", " + y + ", " + z + (m_213877_() ? ", removed" : "") + "]";
	}

	public enum RemovalReason {
		/**
		 * Minecraft also has CHANGED_DIMENSION and two unload reasons that do not destroy; this
		 * stub does not.
		 */
		KILLED(true), DISCARDED(true);

		private final boolean destroy;

		RemovalReason(boolean destroy) {
			this.destroy = destroy;
		}

		/** shouldDestroy */
		public boolean m_146965_() {
			return destroy;
		}
	}
}
