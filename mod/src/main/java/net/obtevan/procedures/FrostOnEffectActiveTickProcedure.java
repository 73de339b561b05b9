/*
 * Reapplies the f_19597_ effect for 10 ticks at the amplifier of the entity's FROST effect, only
 * when m_5776_ is false.
 */
package net.obtevan.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.obtevan.init.ObteVanModMobEffects;

public class FrostOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The amplifier falls back to 0 when FROST is absent, and the last two false arguments
		// create the instance as neither ambient nor visible. With a 10-tick duration the effect
		// lapses soon after these calls stop.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10,
					entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ObteVanModMobEffects.FROST.get())
							? _livEnt.m_21124_(ObteVanModMobEffects.FROST.get()).m_19564_()
							: 0,
					false, false));
	}
}
