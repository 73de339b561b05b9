// Stand-in for Minecraft 1.20.1 (not the real code): a thing in a level: position, motion, rotation, removal,
// tags, persistent data, fire; capabilities are gathered when it is made.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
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
	private boolean noGravity;
	private boolean silent;
	private boolean invulnerable;
	private RemovalReason removalReason;
	private final Set<String> tags = new HashSet<>();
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

	public SynchedEntityData getEntityData() {
		return f_19804_;
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** getId */
	public int m_19879_() {
		return id;
	}

	public int getId() {
		return id;
	}

	/** getUUID */
	public UUID m_20148_() {
		return uuid;
	}

	public UUID getUUID() {
		return uuid;
	}

	/** setUUID */
	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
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

	public DamageSources damageSources() {
		return m_269291_();
	}

	// ---- position ----

	/** getX */
	public double m_20185_() {
		return x;
	}

	public double getX() {
		return x;
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	public double getY() {
		return y;
	}

	/** getZ */
	public double m_20189_() {
		return z;
	}

	public double getZ() {
		return z;
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec3 position() {
		return m_20182_();
	}

	/** blockPosition */
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public BlockPos blockPosition() {
		return m_20183_();
	}

	/** getEyeHeight */
	public float m_20192_() {
		return dimensions.f_20378_ * 0.85f;
	}

	public float getEyeHeight() {
		return m_20192_();
	}

	/** getEyeY */
	public double m_20188_() {
		return y + m_20192_();
	}

	public double getEyeY() {
		return m_20188_();
	}

	/** getEyePosition */
	public Vec3 m_146892_() {
		return new Vec3(x, m_20188_(), z);
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setPos(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	/** setPos(Vec3) */
	public void m_146884_(Vec3 pos) {
		m_6034_(pos.x, pos.y, pos.z);
	}

	/** moveTo(Vec3) */
	public void m_20219_(Vec3 pos) {
		m_6034_(pos.x, pos.y, pos.z);
	}

	public void moveTo(Vec3 pos) {
		m_20219_(pos);
	}

	/** moveTo(x, y, z, yRot, xRot) */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		m_7678_(x, y, z, yRot, xRot);
	}

	/** moveTo(x, y, z) */
	public void m_6027_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void teleportTo(double x, double y, double z) {
		m_6021_(x, y, z);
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

	public double distanceToSqr(Vec3 v) {
		return m_20238_(v);
	}

	/** distanceToSqr(Entity) */
	public double m_20280_(Entity e) {
		return m_20275_(e.x, e.y, e.z);
	}

	public double distanceToSqr(Entity e) {
		return m_20280_(e);
	}

	/** distanceTo(Entity) */
	public float m_20270_(Entity e) {
		return (float) Math.sqrt(m_20280_(e));
	}

	public float distanceTo(Entity e) {
		return m_20270_(e);
	}

	// ---- size ----

	/** getBbWidth */
	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float getBbWidth() {
		return m_20205_();
	}

	/** getBbHeight */
	public float m_20206_() {
		return dimensions.f_20378_;
	}

	public float getBbHeight() {
		return m_20206_();
	}

	/** getBoundingBox: the box of the entity's size at its position */
	public AABB m_20191_() {
		double w = dimensions.f_20377_ / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + dimensions.f_20378_, z + w);
	}

	public AABB getBoundingBox() {
		return m_20191_();
	}

	// ---- rotation and motion ----

	/** getYRot */
	public float m_146908_() {
		return yRot;
	}

	public float getYRot() {
		return yRot;
	}

	/** setYRot */
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void setYRot(float yRot) {
		m_146922_(yRot);
	}

	/** getXRot */
	public float m_146909_() {
		return xRot;
	}

	public float getXRot() {
		return xRot;
	}

	/** setXRot */
	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void setXRot(float xRot) {
		m_146926_(xRot);
	}

	/** getViewVector: where the entity looks (from its rotation) */
	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		double c = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * c, -Math.sin(pitch), Math.cos(yaw) * c);
	}

	public Vec3 getViewVector(float partialTicks) {
		return m_20252_(partialTicks);
	}

	/** getLookAngle */
	public Vec3 m_20154_() {
		return m_20252_(1.0f);
	}

	public Vec3 getLookAngle() {
		return m_20154_();
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void setDeltaMovement(Vec3 motion) {
		m_20256_(motion);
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

	public void push(double dx, double dy, double dz) {
		m_5997_(dx, dy, dz);
	}

	/** isNoGravity */
	public boolean m_20068_() {
		return noGravity;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	/** setNoGravity */
	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		m_20242_(noGravity);
	}

	/** isSilent */
	public boolean m_20067_() {
		return silent;
	}

	/** setSilent */
	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void setSilent(boolean silent) {
		m_20225_(silent);
	}

	// ---- removal ----

	/** remove */
	public void m_142687_(RemovalReason reason) {
		if (this.removalReason == null)
			this.removalReason = reason;
		if (reason.m_146965_())
			this.invalidateCaps();
	}

	public void remove(RemovalReason reason) {
		m_142687_(reason);
	}

	/** discard */
	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void discard() {
		m_146870_();
	}

	/** kill */
	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	/** isRemoved */
	public boolean m_213877_() {
		return removalReason != null;
	}

	public boolean isRemoved() {
		return m_213877_();
	}

	/** Forge: brings a removed entity back, its capabilities too (e.g. the old player in PlayerEvent.Clone). */
	public void revive() {
		this.removalReason = null;
		this.reviveCaps();
	}

	/** getRemovalReason */
	public RemovalReason m_146911_() {
		return removalReason;
	}

	/** isAlive */
	public boolean m_6084_() {
		return !m_213877_();
	}

	public boolean isAlive() {
		return m_6084_();
	}

	// ---- tags, data, names ----

	/** getTags */
	public Set<String> m_19880_() {
		return tags;
	}

	/** addTag */
	public boolean m_20049_(String tag) {
		return tags.add(tag);
	}

	/** removeTag */
	public boolean m_20137_(String tag) {
		return tags.remove(tag);
	}

	/** Forge: data that the mod keeps on the entity. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** getName */
	public Component m_7755_() {
		return customName != null ? customName : type != null ? Component.m_237115_(type.m_20675_()) : Component.m_237113_("entity");
	}

	public Component getName() {
		return m_7755_();
	}

	/** getDisplayName */
	public Component m_5446_() {
		return m_7755_();
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	/** getCustomName */
	public Component m_7770_() {
		return customName;
	}

	/** hasCustomName */
	public boolean m_8077_() {
		return customName != null;
	}

	/** setCustomName */
	public void m_6593_(Component name) {
		this.customName = name;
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

	public void setSecondsOnFire(int seconds) {
		m_20254_(seconds);
	}

	/** getRemainingFireTicks */
	public int m_20094_() {
		return remainingFireTicks;
	}

	/** setRemainingFireTicks */
	public void m_7311_(int ticks) {
		this.remainingFireTicks = ticks;
	}

	/** clearFire */
	public void m_20095_() {
		m_7311_(0);
	}

	/** isOnFire */
	public boolean m_6060_() {
		return remainingFireTicks > 0 && !m_5825_();
	}

	public boolean isOnFire() {
		return m_6060_();
	}

	/** isInvulnerable */
	public boolean m_20147_() {
		return invulnerable;
	}

	/** setInvulnerable */
	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	/** isInvulnerableTo */
	public boolean m_6673_(DamageSource source) {
		return m_213877_() || invulnerable && !source.m_276093_(net.minecraft.world.damagesource.DamageTypes.FELL_OUT_OF_WORLD);
	}

	/** hurt: a plain entity takes no damage */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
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

	public void tick() {
		m_8119_();
	}

	/** baseTick: counts the tick, burns */
	public void m_6075_() {
		f_19797_++;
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

	public void baseTick() {
		m_6075_();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + m_7755_().getString() + " at " + x + ", " + y + ", " + z + (m_213877_() ? ", removed" : "") + "]";
	}

	public enum RemovalReason {
		KILLED(true), DISCARDED(true), UNLOADED_TO_CHUNK(false), UNLOADED_WITH_PLAYER(false), CHANGED_DIMENSION(false);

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
