/*
 * Counts calls in the entity's "Despawn" persistent-data value and applies m_20242_(true) once, on
 * the first call, with the "Gravity" flag recording that it was done. On the call where the count
 * equals exactly 25, it spawns one ORB_3_PARTICLES particle at x, y, z on a server level and calls
 * m_146870_ unless m_5776_ is true.
 */
package net.obtevan.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.obtevan.init.ObteVanModParticleTypes;

public class NoGravityIceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().m_128347_("Despawn", immediatesourceentity.getPersistentData().m_128459_("Despawn") + 1);
		if (!immediatesourceentity.getPersistentData().m_128471_("Gravity")) {
			immediatesourceentity.getPersistentData().m_128379_("Gravity", true);
			immediatesourceentity.m_20242_(true);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Despawn") == 25) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ObteVanModParticleTypes.ORB_3_PARTICLES.get()), x, y, z, 1, 0.1, 0.1, 0.1, 0);
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
