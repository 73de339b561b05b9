/*
 * Handles using the colorful bone meal on a tree altar. It checks the held item, the item's
 * cooldown and that the 3x3x3 space above the altar is air, then refuses the summon if a grey boss
 * smiley walker is already nearby. A successful summon sets a cooldown, announces the summoner to
 * the whole server and takes one bone meal from the player. It then chains delayed server tasks
 * that emit growing particle bursts and finally spawn the boss. On the server side, each failure
 * broadcasts a message instead.
 */
package net.obtevan.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.obtevan.ObteVanMod;
import net.obtevan.entity.GreyBossSmileywalkerEntity;
import net.obtevan.init.ObteVanModBlocks;
import net.obtevan.init.ObteVanModEntities;
import net.obtevan.init.ObteVanModItems;
import net.obtevan.init.ObteVanModParticleTypes;

public class ColorfulBoneMealRightclickedOnBlockProcedure {
	/**
	 * Expects x, y, z to be the clicked altar block. The held-item test reads the entity's main
	 * hand, while the cooldown test and the cooldown set both use the item of the passed
	 * itemstack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// the 3x3x3 space above the altar must be empty air
		if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == ObteVanModBlocks.TREE_ALTAR.get())
				&& ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == ObteVanModItems.COLORFUL_BONE_MEAL.get())
						&& !(entity instanceof Player _plr && _plr.m_36335_().m_41519_((itemstack).m_41720_()))
						&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 1))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + -1, y + 1, z + 1))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 0))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + -1, y + 1, z + 0))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + -1))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + -1))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + -1, y + 1, z + -1))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z + 1))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + 0, y + 2, z + 1))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + -1, y + 2, z + 1))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z + 0))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + 0, y + 2, z + 0))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + -1, y + 2, z + 0))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z + -1))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + 0, y + 2, z + -1))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + -1, y + 2, z + -1))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z + 1))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + 0, y + 3, z + 1))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + -1, y + 3, z + 1))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z + 0))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + 0, y + 3, z + 0))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + -1, y + 3, z + 0))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z + -1))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + 0, y + 3, z + -1))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x + -1, y + 3, z + -1))).m_60734_() == Blocks.f_50016_))) {
			// The box is 100 blocks wide on each axis and centred on the altar, so any grey boss
			// within 50 blocks along every axis prevents a new summon.
			if (world.m_6443_(GreyBossSmileywalkerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()) {
				// Puts the used item on a 500-tick cooldown. The earlier cooldown test reads this,
				// so clicks before it expires fail the main condition.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((itemstack).m_41720_(), 500);
				// Chat messages are only sent on the server side, where a server instance exists.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("" + entity.m_5446_().getString() + " has summoned the Grey Boss Smiley Tree"), false);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(ObteVanModItems.COLORFUL_BONE_MEAL.get());
					// Removes at most one matching item, searching the inventory and the player's
					// crafting grid. The new stack only serves to compare item types.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// This is the first of five particle bursts, centred two blocks above the altar
				// with a spread of 1.5 blocks per axis. The counts run 50, 50, 50, 100 and 150.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (ObteVanModParticleTypes.SPAWN_PARTICLES_GREY.get()), x, y + 2, z, 50, 1.5, 1.5, 1.5, 0);
				// Each queued task waits 25 ticks and then queues the next, so the boss appears 4
				// × 25 = 100 ticks after the click. The level type is checked again inside each
				// lambda.
				ObteVanMod.queueServerWork(25, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (ObteVanModParticleTypes.SPAWN_PARTICLES_GREY.get()), x, y + 2, z, 50, 1.5, 1.5, 1.5, 0);
					ObteVanMod.queueServerWork(25, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (ObteVanModParticleTypes.SPAWN_PARTICLES_GREY.get()), x, y + 2, z, 50, 1.5, 1.5, 1.5, 0);
						ObteVanMod.queueServerWork(25, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (ObteVanModParticleTypes.SPAWN_PARTICLES_GREY.get()), x, y + 2, z, 100, 1.5, 1.5, 1.5, 0);
							ObteVanMod.queueServerWork(25, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (ObteVanModParticleTypes.SPAWN_PARTICLES_GREY.get()), x, y + 2, z, 150, 1.5, 1.5, 1.5, 0);
								if (world instanceof ServerLevel _level) {
									// Spawns the boss one block above the altar, at the bottom of
									// the space checked for air, as a mob-summoned spawn.
									Entity entityToSpawn = ObteVanModEntities.GREY_BOSS_SMILEY_WALKER.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
									// Spawning can yield null, so motion is zeroed only when an
									// entity was actually created.
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
							});
						});
					});
				});
			} else if (!world.m_5776_() && world.m_7654_() != null) {
				// Reached when a grey boss already lies inside the search box; no item is taken
				// and no cooldown is set.
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Another boss is too close"), false);
			}
		} else {
			// Reached when any part of the combined condition fails: a different block, a
			// different main-hand item, an active cooldown, or a non-air block above the altar.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Spawn area is obstructed"), false);
		}
	}
}
