/*
 * Each call gives a living entity MobEffects.f_19614_ for 10 ticks. It then damages the entity
 * through the "the_shattered_order:poison_damage" damage type, looked up in the world's registry
 * access.
 */
package net.obtevan.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.obtevan.init.ObteVanModMobEffects;

public class PoisonOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both the effect's amplifier and the damage amount come from the FATAL_POISON instance's
		// m_19564_ value, falling back to 0 when the entity lacks FATAL_POISON. With m_19564_
		// returning 4, the entity gets amplifier 4 and 4 damage per call; with 0, the effect is
		// still applied but the damage is 0.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 10,
					entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(ObteVanModMobEffects.FATAL_POISON.get())
							? _livEnt7.m_21124_(ObteVanModMobEffects.FATAL_POISON.get()).m_19564_()
							: 0,
					false, false));
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
				.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_shattered_order:poison_damage")))),
				(float) (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(ObteVanModMobEffects.FATAL_POISON.get())
						? _livEnt9.m_21124_(ObteVanModMobEffects.FATAL_POISON.get()).m_19564_()
						: 0));
	}
}
