// Stand-in for Minecraft 1.20.1 (not the real code): the mob takes as its target the nearest living one of a kind
// within its follow range (a player in creative is left alone) and keeps it while that stays so. Nothing blocks
// sight or paths in the stand-in, so mustSee and mustReach change nothing.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		double range = mob.m_21133_(Attributes.f_22277_);
		target = null;
		double best = range * range;
		for (T e : mob.m_9236_().m_6443_(targetType, mob.m_20191_().m_82400_(range), e -> e != mob && attackable(e))) {
			double d = mob.m_20238_(e.m_20182_());
			if (d <= best) {
				best = d;
				target = e;
			}
		}
		return target != null;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity current = mob.m_5448_();
		double range = mob.m_21133_(Attributes.f_22277_);
		return current != null && attackable(current) && mob.m_20238_(current.m_20182_()) <= range * range;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
		target = null;
	}

	private static boolean attackable(LivingEntity e) {
		return e.m_6084_() && !(e instanceof Player player && player.m_150110_().f_35937_);
	}
}
