/*
 * Reacts to a projectile striking an entity: on a server level it spawns one ice particle at the
 * given coordinates, then, on a chance draw, gives a living target an effect.
 */
package net.obtevan.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.obtevan.init.ObteVanModParticleTypes;

public class ChillTomeProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ObteVanModParticleTypes.ICE_PARTICLE.get(), x, y, z, 1, 0.01, 0.01, 0.01, 0);
		// A draw bounded by 1 and 4 from a fresh random source must equal 1.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10, false, true));
		}
	}
}
