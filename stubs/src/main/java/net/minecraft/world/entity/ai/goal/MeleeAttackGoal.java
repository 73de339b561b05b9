// Stand-in for Minecraft 1.20.1 (not the real code): the mob goes straight at its target (its movement speed times
// the speed modifier a tick, no paths) and, within reach, hits it (doHurtTarget) at most once in 20 ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MeleeAttackGoal extends Goal {
	/** mob */
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null)
			return;
		double distance = f_25540_.m_20238_(target.m_20182_());
		double reach = m_6639_(target);
		if (distance > reach) {
			double dx = target.m_20185_() - f_25540_.m_20185_(), dz = target.m_20189_() - f_25540_.m_20189_();
			double h = Math.sqrt(dx * dx + dz * dz);
			double step = Math.min(h, Math.max(0.0, f_25540_.m_21133_(Attributes.f_22279_) * speedModifier));
			if (h > 0.0)
				f_25540_.m_6034_(f_25540_.m_20185_() + dx / h * step, f_25540_.m_20186_(), f_25540_.m_20189_() + dz / h * step);
		}
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (distance <= reach && ticksUntilNextAttack <= 0) {
			ticksUntilNextAttack = 20;
			f_25540_.m_7327_(target);
		}
	}

	/** getAttackReachSqr */
	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2.0f * f_25540_.m_20205_() * 2.0f + target.m_20205_();
	}
}
