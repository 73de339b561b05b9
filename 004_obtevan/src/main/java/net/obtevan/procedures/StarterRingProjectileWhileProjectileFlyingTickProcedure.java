/*
 * Each call counts ticks for a projectile entity in the persistent-data key "Despawn" and removes
 * the entity once the count reaches 20. The "Gravity" flag records that the first-call setup has
 * run, which turns gravity off and saves the start position under x, y and z.
 */
package net.obtevan.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StarterRingProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double chance = 0;
		// A missing key reads as 0, so the first call stores 1.
		immediatesourceentity.getPersistentData().m_128347_("Despawn", (immediatesourceentity.getPersistentData().m_128459_("Despawn") + 1));
		// On the first tick, disable gravity and remember the start position
		if (!immediatesourceentity.getPersistentData().m_128471_("Gravity")) {
			immediatesourceentity.m_20242_(true);
			immediatesourceentity.getPersistentData().m_128379_("Gravity", true);
			immediatesourceentity.getPersistentData().m_128347_("x", immediatesourceentity.m_20185_());
			immediatesourceentity.getPersistentData().m_128347_("y", immediatesourceentity.m_20186_());
			immediatesourceentity.getPersistentData().m_128347_("z", immediatesourceentity.m_20189_());
		}
		// Exact equality makes removal happen on the twentieth call, since the counts run 1, 2 and
		// so on up to 20. The ServerLevel then sends 15 particles at the given position with a
		// spread of 0.5 on each axis.
		if (immediatesourceentity.getPersistentData().m_128459_("Despawn") == 20) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 15, 0.5, 0.5, 0.5, 0);
		}
	}
}
