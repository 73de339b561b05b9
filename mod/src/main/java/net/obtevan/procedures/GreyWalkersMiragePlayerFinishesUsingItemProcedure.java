/*
 * Applies two effects to a living entity, f_19600_ and then f_19596_, each for 1200 ticks at
 * amplifier 0, when its level's m_5776_ is false.
 */
package net.obtevan.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GreyWalkersMiragePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// strength (01:00) and speed (01:00)
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 0));
		// This effect carries its own type test and level check; 1200 ticks at 20 per second make
		// 60 seconds.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 0));
	}
}
