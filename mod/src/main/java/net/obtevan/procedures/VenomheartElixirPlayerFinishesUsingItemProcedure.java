/*
 * When the elixir is finished, removes FATAL_POISON and f_19614_ from a living entity and gives it
 * f_19603_ at amplifier 0.
 */
package net.obtevan.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.obtevan.init.ObteVanModMobEffects;

public class VenomheartElixirPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// removes poison (the mod's fatal poison too), jump boost (02:00)
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21195_(ObteVanModMobEffects.FATAL_POISON.get());
			_entity.m_21195_(MobEffects.f_19614_);
		}
		// 2400 ticks is 120 seconds at 20 ticks per second. Only this add is limited to when
		// m_5776_ is false; the removals above run on both sides.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2400, 0));
	}
}
