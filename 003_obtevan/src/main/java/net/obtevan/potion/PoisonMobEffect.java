/*
 * Harmful mob effect that hands each call of m_6742_ to the poison procedure with the entity's
 * level and the entity.
 */
package net.obtevan.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.obtevan.procedures.PoisonOnEffectActiveTickProcedure;

public class PoisonMobEffect extends MobEffect {
	public PoisonMobEffect() {
		super(MobEffectCategory.HARMFUL, -8793813);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PoisonOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, so neither duration nor amplifier gates the procedure.
		return true;
	}
}
