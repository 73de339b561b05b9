/*
 * Runs on each tick of a chill tome projectile's flight. It emits one particle at the projectile,
 * counts ticks in the persistent "Despawn" value, turns gravity off once, and removes the
 * projectile on the server when the count reaches 100.
 */
package net.obtevan.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.obtevan.init.ObteVanModParticleTypes;

public class ChillTomeProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (ObteVanModParticleTypes.CHILL_TOME_PARTICLE.get()), x, y, z, 1, 0.01, 0.01, 0.01, 0);
		{
			Entity _ent = immediatesourceentity;
			_ent.getPersistentData().putDouble("Despawn", (_ent.getPersistentData().getDouble("Despawn") + 1));
		}
		// The Gravity flag makes setNoGravity run only on the first tick; a missing key reads as
		// false.
		if (!immediatesourceentity.getPersistentData().getBoolean("Gravity")) {
			{
				Entity _ent = immediatesourceentity;
				_ent.getPersistentData().putBoolean("Gravity", true);
			}
			immediatesourceentity.setNoGravity(true);
		}
		// A missing Despawn key reads as 0, so the hundredth tick makes it exactly 100 and this
		// equality holds once.
		if (immediatesourceentity.getPersistentData().getDouble("Despawn") == 100) {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
