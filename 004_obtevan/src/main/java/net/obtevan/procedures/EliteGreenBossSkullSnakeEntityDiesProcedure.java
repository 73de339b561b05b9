/*
 * Handles a death of the elite green boss skull snake by using a lives counter kept in its synced
 * entity data. While more than one life remains, execute takes a life away and refills health. On
 * the last life it spawns two green boss skull snakes, plays the death animation and a defeat
 * sound, and queues a delayed check. That check plays a jingle once no elite boss is left nearby.
 */
package net.obtevan.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.obtevan.ObteVanMod;
import net.obtevan.entity.EliteGreenBossSkullSnakeEntity;
import net.obtevan.init.ObteVanModEntities;

public class EliteGreenBossSkullSnakeEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On the last life the elite boss splits into two regular green boss skull snakes
		if ((entity instanceof EliteGreenBossSkullSnakeEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(EliteGreenBossSkullSnakeEntity.DATA_lives) : 0) == 1) {
			// Stores -1 under this key in the dying entity's persistent data, where other code can
			// read it.
			entity.getPersistentData().m_128347_("elite_green_boss_skull_snake", -1);
			if (world instanceof ServerLevel _level) {
				// Both snakes spawn at the block containing the death point with MOB_SUMMONED as
				// the reason; spawning can yield null, which is why each result is checked before
				// use.
				Entity entityToSpawn = ObteVanModEntities.GREEN_BOSS_SKULL_SNAKE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Zeroing the velocity makes each new snake start at rest rather than
					// inheriting any motion.
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ObteVanModEntities.GREEN_BOSS_SKULL_SNAKE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			if (entity instanceof EliteGreenBossSkullSnakeEntity) {
				((EliteGreenBossSkullSnakeEntity) entity).setAnimation("empty");
			}
			if (entity instanceof EliteGreenBossSkullSnakeEntity) {
				((EliteGreenBossSkullSnakeEntity) entity).setAnimation("death");
			}
			// On the server the sound is sent to nearby players; on a client it plays only
			// locally, at volume and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_shattered_order:boss_defeat")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_shattered_order:boss_defeat")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			// The check runs later, after a delay of 50 as counted by queueServerWork, not during
			// this death call.
			ObteVanMod.queueServerWork(50, () -> {
				// The box is 64 on each side and centred on the death point, so it reaches 32
				// blocks each way; the jingle plays only if no elite boss is inside it when the
				// task runs.
				if ((world.m_6443_(EliteGreenBossSkullSnakeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true)).isEmpty()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_shattered_order:boss_jingle")),
									SoundSource.NEUTRAL, 1, 0.5f);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_shattered_order:boss_jingle")),
									SoundSource.NEUTRAL, 1, 0.5f, false);
						}
					}
				}
			});
		} else {
			// For example, an elite at 3 lives drops to 2 here; only a death while it is at 1
			// reaches the splitting branch.
			if (entity instanceof EliteGreenBossSkullSnakeEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(EliteGreenBossSkullSnakeEntity.DATA_lives,
						(int) ((entity instanceof EliteGreenBossSkullSnakeEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(EliteGreenBossSkullSnakeEntity.DATA_lives) : 0) - 1));
			// Only a LivingEntity reaches this call, so the -1 fallback is never used and health
			// always returns to its maximum.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
		}
	}
}
