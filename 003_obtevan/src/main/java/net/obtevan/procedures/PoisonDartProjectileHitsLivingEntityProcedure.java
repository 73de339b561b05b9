/*
 * On a hit, a random roll from 1 to 4 must come up 1. A living target then gets FATAL_POISON for
 * 60 ticks at amplifier 4, not ambient and with particles visible, but only where m_5776_ is
 * false.
 */
package net.obtevan.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.obtevan.init.ObteVanModMobEffects;

public class PoisonDartProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ObteVanModMobEffects.FATAL_POISON.get(), 60, 4, false, true));
		}
	}
}
