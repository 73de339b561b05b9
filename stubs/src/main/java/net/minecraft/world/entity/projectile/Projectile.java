// Stand-in for Minecraft 1.20.1 (not the real code): something shot, with an owner.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;
	private UUID ownerUUID;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** setOwner */
	public void m_5602_(Entity owner) {
		this.owner = owner;
		this.ownerUUID = owner != null ? owner.m_20148_() : null;
	}

	/** getOwner */
	public Entity m_19749_() {
		return owner;
	}

	/** shoot: flies along (x, y, z) at that speed, spread by inaccuracy */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).m_82541_();
		if (inaccuracy != 0.0f)
			dir = dir.m_82520_(f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy,
					f_19796_.m_188583_() * 0.0075 * inaccuracy);
		Vec3 motion = dir.m_82490_(velocity);
		m_20256_(motion);
		faceMotion(motion);
	}

	protected void faceMotion(Vec3 motion) {
		double h = Math.sqrt(motion.x * motion.x + motion.z * motion.z);
		m_146922_((float) Math.toDegrees(Math.atan2(motion.x, motion.z)));
		m_146926_((float) Math.toDegrees(Math.atan2(motion.y, h)));
	}

	/** canHitEntity: not its owner, and something projectiles hit */
	protected boolean m_5603_(Entity target) {
		return target != this && target != owner && target.m_6087_() && !target.m_213877_();
	}

	/** onHit: sends the hit to onHitEntity or onHitBlock */
	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult e)
			m_5790_(e);
		else if (result instanceof BlockHitResult b && result.m_6662_() == HitResult.Type.BLOCK)
			m_8060_(b);
	}

	/** onHitEntity */
	protected void m_5790_(EntityHitResult result) {
	}

	/** onHitBlock */
	protected void m_8060_(BlockHitResult result) {
	}
}
