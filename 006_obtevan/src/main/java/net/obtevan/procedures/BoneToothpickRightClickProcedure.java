/*
 * Handles using the bone toothpick at a point; unless the block there is the snake altar, it only
 * broadcasts a hint. On the altar it picks one of three outcomes in order: an obstruction message,
 * a "boss too close" message, or the summon. The summon makes a player call with the item and 500
 * and takes a toothpick from the inventory. It then chains three queued 25-tick server tasks that
 * emit particles at four points ten blocks out along x and z and finally spawn one boss snake at
 * each point.
 */
package net.obtevan.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.obtevan.ObteVanMod;
import net.obtevan.entity.GreenBossSkullSnakeEntity;
import net.obtevan.init.ObteVanModBlocks;
import net.obtevan.init.ObteVanModEntities;
import net.obtevan.init.ObteVanModItems;
import net.obtevan.init.ObteVanModParticleTypes;

public class BoneToothpickRightClickProcedure {
	/**
	 * A null entity ends the call with no message; every later check and spawn point is an offset
	 * from x, y, z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == ObteVanModBlocks.ALTAR_OF_THE_SNAKES.get()) {
			// The obstruction message appears only when all eight checked blocks pass the test; if
			// any one fails, control falls through to the next test.
			if ((world.m_8055_(BlockPos.m_274561_(x + 10, y + 1, z))).m_60815_() && (world.m_8055_(BlockPos.m_274561_(x + 10, y + 2, z))).m_60815_()
					&& (world.m_8055_(BlockPos.m_274561_(x - 10, y + 1, z))).m_60815_() && (world.m_8055_(BlockPos.m_274561_(x - 10, y + 2, z))).m_60815_()
					&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 10))).m_60815_() && (world.m_8055_(BlockPos.m_274561_(x, y + 2, z + 10))).m_60815_()
					&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 10))).m_60815_() && (world.m_8055_(BlockPos.m_274561_(x, y + 2, z - 10))).m_60815_()) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Spawn area is obstructed"), false);
			} else if (((entity instanceof Player _plr0 && _plr0.m_36335_().m_41519_(itemstack.m_41720_()))
					|| !world.m_6443_(GreenBossSkullSnakeEntity.class,
							AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).isEmpty())) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Another boss is too close"), false);
			} else {
				// Runs for players only and passes the item with 500 to the same player object the
				// branch above queried.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 500);
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_((entity.m_5446_().getString() + " has summoned the four Green Boss Skull Snakes")), false);
				if (entity instanceof Player _player) {
					// This fresh stack only supplies the item to match, so stacks are compared by
					// item alone, with a count of 1 passed to the removal call.
					ItemStack _stktoremove = new ItemStack(ObteVanModItems.BONE_TOOTHPICK.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
				}
				// growing particle bursts every 25 ticks, then the four snakes spawn
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ObteVanModParticleTypes.GENERIC_POISON.get(), x + 10, y + 1, z, 50, 1.5, 1.5, 1.5, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ObteVanModParticleTypes.GENERIC_POISON.get(), x - 10, y + 1, z, 50, 1.5, 1.5, 1.5, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ObteVanModParticleTypes.GENERIC_POISON.get(), x, y + 1, z + 10, 50, 1.5, 1.5, 1.5, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ObteVanModParticleTypes.GENERIC_POISON.get(), x, y + 1, z - 10, 50, 1.5, 1.5, 1.5, 0);
				// The delays nest, so bursts land at 0, 25, 50 and 75 ticks after use, with 50,
				// 50, 100 and 150 particles per point, and the snakes appear with the last burst
				// at tick 75. The altar and spawn points are not checked again when the queued
				// work runs.
				ObteVanMod.queueServerWork(25, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ObteVanModParticleTypes.GENERIC_POISON.get(), x + 10, y + 1, z, 50, 1.5, 1.5, 1.5, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ObteVanModParticleTypes.GENERIC_POISON.get(), x - 10, y + 1, z, 50, 1.5, 1.5, 1.5, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ObteVanModParticleTypes.GENERIC_POISON.get(), x, y + 1, z + 10, 50, 1.5, 1.5, 1.5, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ObteVanModParticleTypes.GENERIC_POISON.get(), x, y + 1, z - 10, 50, 1.5, 1.5, 1.5, 0);
					ObteVanMod.queueServerWork(25, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ObteVanModParticleTypes.GENERIC_POISON.get(), x + 10, y + 1, z, 100, 1.5, 1.5, 1.5, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ObteVanModParticleTypes.GENERIC_POISON.get(), x - 10, y + 1, z, 100, 1.5, 1.5, 1.5, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ObteVanModParticleTypes.GENERIC_POISON.get(), x, y + 1, z + 10, 100, 1.5, 1.5, 1.5, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ObteVanModParticleTypes.GENERIC_POISON.get(), x, y + 1, z - 10, 100, 1.5, 1.5, 1.5, 0);
						ObteVanMod.queueServerWork(25, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ObteVanModParticleTypes.GENERIC_POISON.get(), x + 10, y + 1, z, 150, 1.5, 1.5, 1.5, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ObteVanModParticleTypes.GENERIC_POISON.get(), x - 10, y + 1, z, 150, 1.5, 1.5, 1.5, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ObteVanModParticleTypes.GENERIC_POISON.get(), x, y + 1, z + 10, 150, 1.5, 1.5, 1.5, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ObteVanModParticleTypes.GENERIC_POISON.get(), x, y + 1, z - 10, 150, 1.5, 1.5, 1.5, 0);
							if (world instanceof ServerLevel _level) {
								// Each snake spawns at its burst's offset; a null result skips the
								// follow-up call, and the four spawns are independent.
								Entity entityToSpawn = ObteVanModEntities.GREEN_BOSS_SKULL_SNAKE.get()
										.m_262496_(_level, BlockPos.m_274561_(x + 10, y + 1, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null)
									entityToSpawn.m_20334_(0, 0, 0);
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = ObteVanModEntities.GREEN_BOSS_SKULL_SNAKE.get()
										.m_262496_(_level, BlockPos.m_274561_(x - 10, y + 1, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null)
									entityToSpawn.m_20334_(0, 0, 0);
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = ObteVanModEntities.GREEN_BOSS_SKULL_SNAKE.get()
										.m_262496_(_level, BlockPos.m_274561_(x, y + 1, z + 10), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null)
									entityToSpawn.m_20334_(0, 0, 0);
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = ObteVanModEntities.GREEN_BOSS_SKULL_SNAKE.get()
										.m_262496_(_level, BlockPos.m_274561_(x, y + 1, z - 10), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null)
									entityToSpawn.m_20334_(0, 0, 0);
							}
						});
					});
				});
			}
		} else {
			// Any block other than the altar ends here; like every message in this method, it is
			// sent only when the world check passes and a server is present.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("This item needs to be used on altar of the snakes to work"), false);
		}
	}
}
