/*
 * Runs each tick for the green skull snake boss and drives its attack cycle from a counter kept in
 * the entity's persistent data under "green_boss_skull_snake". The counter climbs only while the
 * boss has a target. At 25 it rolls for a random attack, and at 50 it wraps back to 0. One attack
 * schedules a delayed area blast that hurts and poisons entities nearby. The other grants the boss
 * two timed effects.
 */
package net.obtevan.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.obtevan.ObteVanMod;
import net.obtevan.entity.GreenBossSkullSnakeEntity;
import net.obtevan.init.ObteVanModMobEffects;

public class GreenBossSkullSnakeTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double chance = 0;
		double attack = 0;
		double chain = 0;
		double chain_wait = 0;
		// Removes the mod's fatal poison and one vanilla effect from the boss on every tick,
		// whatever their source, so neither effect stays on it.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(ObteVanModMobEffects.FATAL_POISON.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19614_);
		// Attack timer only advances while the boss has a target
		if ((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) != null)
			entity.getPersistentData().m_128347_("green_boss_skull_snake", entity.getPersistentData().m_128459_("green_boss_skull_snake") + 1);
		// The count grows by exactly 1 per targeted tick, so it equals 25 once per 50-tick cycle
		// and the roll happens once per cycle. Ticks without a target freeze the cycle where it
		// is.
		if (entity.getPersistentData().m_128459_("green_boss_skull_snake") == 25) {
			// Mth's bounds are inclusive, so one roll in four starts an attack. The inner 1-to-2
			// roll then splits it, which gives each attack a 12.5% chance per cycle.
			chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (chance == 1) {
				attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (attack == 1) {
					if (entity instanceof GreenBossSkullSnakeEntity animatable)
						animatable.setAnimation("jump");
					// Effects are added only on the server side. The 40- and 50-tick effects last
					// past the blast that fires at tick 18.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 20, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 255, false, false));
					// The blast runs 18 ticks later on the server work queue. It uses the x, y, z
					// captured now, not wherever the boss stands by then.
					ObteVanMod.queueServerWork(18, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Power 3 with interaction NONE, so the blast breaks no blocks.
								// The sound below is played for all nearby listeners on the
								// server, and only locally on a client.
								_level.m_254849_(null, x, y, z, (float) 3, Level.ExplosionInteraction.NONE);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_shattered_order:attack.poison")), SoundSource.HOSTILE, (float) 0.2, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_shattered_order:attack.poison")), SoundSource.HOSTILE, (float) 0.2, 1, false);
							}
						}
						// Gathers every entity in the point box grown by 6 on each side, a
						// 12-block cube, sorted nearest first by squared distance.
						for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(6), e -> true).stream().sorted((entcomp1, entcomp2) -> Double.compare(entcomp1.m_20238_(new Vec3(x, y, z)), entcomp2.m_20238_(new Vec3(x, y, z)))).toList()) {
							if (!(entityiterator == entity)) {
								// Every entity but the boss takes 5 damage, with the boss as both
								// direct and causing entity. Living ones also get fatal poison for
								// 50 ticks at amplifier 2, with particles shown.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity), 5);
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(ObteVanModMobEffects.FATAL_POISON.get(), 50, 2, false, true));
							}
						}
						// Block-break particles over the 5x5 area around the boss
						world.m_46796_(2001, BlockPos.m_274561_(x + 2, y + 0, z + -2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + -2))));
						world.m_46796_(2001, BlockPos.m_274561_(x + 1, y + 0, z + -2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + -2))));
						world.m_46796_(2001, BlockPos.m_274561_(x + 0, y + 0, z + -2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + -2))));
						world.m_46796_(2001, BlockPos.m_274561_(x + -1, y + 0, z + -2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -1, y - 1, z + -2))));
						world.m_46796_(2001, BlockPos.m_274561_(x + -2, y + 0, z + -2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -2, y - 1, z + -2))));
						world.m_46796_(2001, BlockPos.m_274561_(x + 2, y + 0, z + -1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + -1))));
						world.m_46796_(2001, BlockPos.m_274561_(x + 1, y + 0, z + -1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + -1))));
						world.m_46796_(2001, BlockPos.m_274561_(x + 0, y + 0, z + -1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + -1))));
						world.m_46796_(2001, BlockPos.m_274561_(x + -1, y + 0, z + -1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -1, y - 1, z + -1))));
						world.m_46796_(2001, BlockPos.m_274561_(x + -2, y + 0, z + -1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -2, y - 1, z + -1))));
						world.m_46796_(2001, BlockPos.m_274561_(x + 2, y + 0, z + 0), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 0))));
						world.m_46796_(2001, BlockPos.m_274561_(x + 1, y + 0, z + 0), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 0))));
						world.m_46796_(2001, BlockPos.m_274561_(x + 0, y + 0, z + 0), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 0))));
						world.m_46796_(2001, BlockPos.m_274561_(x + -1, y + 0, z + 0), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -1, y - 1, z + 0))));
						world.m_46796_(2001, BlockPos.m_274561_(x + -2, y + 0, z + 0), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -2, y - 1, z + 0))));
						world.m_46796_(2001, BlockPos.m_274561_(x + 2, y + 0, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 1))));
						world.m_46796_(2001, BlockPos.m_274561_(x + 1, y + 0, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1))));
						world.m_46796_(2001, BlockPos.m_274561_(x + 0, y + 0, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 1))));
						world.m_46796_(2001, BlockPos.m_274561_(x + -1, y + 0, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -1, y - 1, z + 1))));
						world.m_46796_(2001, BlockPos.m_274561_(x + -2, y + 0, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -2, y - 1, z + 1))));
						world.m_46796_(2001, BlockPos.m_274561_(x + 2, y + 0, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 2))));
						world.m_46796_(2001, BlockPos.m_274561_(x + 1, y + 0, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 2))));
						world.m_46796_(2001, BlockPos.m_274561_(x + 0, y + 0, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 2))));
						world.m_46796_(2001, BlockPos.m_274561_(x + -1, y + 0, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -1, y - 1, z + 2))));
						world.m_46796_(2001, BlockPos.m_274561_(x + -2, y + 0, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -2, y - 1, z + 2))));
					});
				}
				// Buff branch: two effects at amplifier 1 for 100 ticks, server side only, with
				// particles visible and no delayed work.
				if (attack == 2) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 1, false, true));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1, false, true));
				}
			}
		}
		// Within a cycle the count reads 1 to 49. When it hits 50 it is set back to 0 in the same
		// tick, so the next targeted tick starts again at 1.
		if (entity.getPersistentData().m_128459_("green_boss_skull_snake") >= 50) {
			entity.getPersistentData().m_128347_("green_boss_skull_snake", 0);
		}
	}
}
