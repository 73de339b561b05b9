// Stand-in for Minecraft 1.20.1 (not the real code): an arrow-like projectile. Each tick it moves by its motion
// (slowed 1% a tick, pulled down 0.05 unless no gravity); the first living thing (or solid block) in its path is
// hit: onHitEntity (by default hurts it by the base damage, knocks it back) then it is discarded unless it
// still pierces; a block hit sticks it in the ground (inGround).
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	/** inGround */
	protected boolean f_36703_;
	/** inGroundTime */
	protected int f_36704_;
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;
	private final Set<Integer> piercedEntities = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** setBaseDamage */
	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	/** setKnockback */
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/** getPickupItem: the item picked up from the ground */
	protected abstract ItemStack m_7941_();

	/** doPostHurtEffects */
	protected void m_7761_(LivingEntity target) {
	}

	/** onHitEntity: hurts by the base damage (the arrow's kind, blamed on the owner) and knocks back */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Entity owner = m_19749_();
		if (target.m_6469_(m_269291_().m_269418_(this, owner != null ? owner : this), (float) baseDamage)) {
			if (target instanceof LivingEntity living) {
				if (knockback > 0) {
					Vec3 push = m_20184_().m_82542_(1.0, 0.0, 1.0).m_82541_().m_82490_(knockback * 0.6);
					if (push.m_82556_() > 0.0)
						living.m_5997_(push.x, 0.1, push.z);
				}
				m_7761_(living);
			}
		}
	}

	/** onHitBlock: sticks in the ground */
	@Override
	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
		m_20219_(result.m_82450_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		if (f_36703_) {
			if (++f_36704_ >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		Vec3 to = from.m_82549_(motion);
		HitResult hit = findHit(from, to);
		if (hit != null) {
			m_20219_(hit.m_82450_());
			if (hit instanceof EntityHitResult e) {
				piercedEntities.add(e.m_82443_().m_19879_());
				m_6532_(hit);
				if (!m_213877_() && piercedEntities.size() > pierceLevel)
					m_146870_();
				if (m_213877_())
					return;
			} else {
				m_6532_(hit);
				return;
			}
		}
		m_6034_(to.x, to.y, to.z);
		Vec3 next = m_20184_().m_82490_(0.99);
		if (!m_20068_())
			next = next.m_82520_(0.0, -0.05, 0.0);
		m_20256_(next);
		faceMotion(next);
	}

	/** The first living thing or solid block on the segment. */
	private HitResult findHit(Vec3 from, Vec3 to) {
		Level level = m_9236_();
		if (level == null)
			return null;
		Vec3 motion = to.m_82546_(from);
		double best = Double.MAX_VALUE;
		HitResult hit = null;
		AABB sweep = m_20191_().m_82369_(motion).m_82400_(1.0);
		for (Entity e : level.m_6249_(this, sweep, e -> e instanceof LivingEntity && m_5603_(e) && !piercedEntities.contains(e.m_19879_()))) {
			var clip = e.m_20191_().m_82400_(0.3).m_82371_(from, to);
			if (clip.isPresent() && from.m_82557_(clip.get()) < best) {
				best = from.m_82557_(clip.get());
				hit = new EntityHitResult(e, clip.get());
			}
		}
		double length = motion.m_82553_();
		int steps = Math.max(1, (int) Math.ceil(length / 0.1));
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.m_82549_(motion.m_82490_((double) i / steps));
			if (from.m_82557_(p) >= best)
				break;
			BlockPos pos = BlockPos.m_274561_(p.x, p.y, p.z);
			if (!level.m_8055_(pos).m_60795_()) {
				Direction face = Direction.m_122364_(m_146908_()).m_122424_();
				return new BlockHitResult(p, face, pos, false);
			}
		}
		return hit;
	}
}
