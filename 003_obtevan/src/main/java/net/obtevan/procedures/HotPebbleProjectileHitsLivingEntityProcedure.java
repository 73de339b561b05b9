/*
 * Gives a living entity hit by the hot pebble projectile a burn effect.
 */
package net.obtevan.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.obtevan.init.ObteVanModMobEffects;

public class HotPebbleProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Applied on the server only: 100 ticks (five seconds) at amplifier 1, with particles and
		// icon hidden.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ObteVanModMobEffects.BURN.get(), 100, 1, false, false));
	}
}
