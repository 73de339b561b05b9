/*
 * Handles using the bone toothpick on the altar of the snakes. It checks the altar, the held item,
 * the item cooldown, open space ten blocks out along each horizontal axis, and that no green boss
 * skull snake is nearby. If all pass, it sets a cooldown on the player, takes one toothpick and
 * starts a staged summoning. The summoning is a chain of nested queueServerWork tasks: each adds a
 * wave of poison particles at the four spawn points, and the last wave also spawns one snake at
 * each point. Each failure path broadcasts a reason to the whole server.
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.obtevan.ObteVanMod;
import net.obtevan.entity.GreenBossSkullSnakeEntity;
import net.obtevan.init.ObteVanModBlocks;
import net.obtevan.init.ObteVanModEntities;
import net.obtevan.init.ObteVanModItems;
import net.obtevan.init.ObteVanModParticleTypes;

public class BoneToothpickRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any world lookup or message.
		if (entity == null)
			return;
		// Proceeds when at least one of the eight spawn blocks does not occlude
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == ObteVanModBlocks.ALTAR_OF_THE_SNAKES.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ObteVanModItems.BONE_TOOTHPICK.get()
				&& !(entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(itemstack.getItem()) : false)
				&& (!world.getBlockState(BlockPos.containing(x + 10, y + 1, z)).canOcclude() || !world.getBlockState(BlockPos.containing(x + 10, y + 2, z)).canOcclude()
						|| !world.getBlockState(BlockPos.containing(x - 10, y + 1, z)).canOcclude()
						|| !world.getBlockState(BlockPos.containing(x - 10, y + 2, z)).canOcclude()
						|| !world.getBlockState(BlockPos.containing(x, y + 1, z + 10)).canOcclude()
						|| !world.getBlockState(BlockPos.containing(x, y + 2, z + 10)).canOcclude()
						|| !world.getBlockState(BlockPos.containing(x, y + 1, z - 10)).canOcclude()
						|| !world.getBlockState(BlockPos.containing(x, y + 2, z - 10)).canOcclude())) {
			// AABB.ofSize centres a 100-block cube on the altar, so any green boss skull snake
			// within 50 blocks on each axis (for example one at x+49) stops a new summon.
			if (world.getEntitiesOfClass(GreenBossSkullSnakeEntity.class, AABB.ofSize(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()) {
				// The 500-tick cooldown goes on the passed stack's item, which the opening
				// condition also checked, so a second use fails while the first summon is still
				// staging.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), 500);
				// Broadcasts are sent only on the server side, and they reach every player on the
				// server, not just the user.
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal((entity.getDisplayName().getString()) + " has summoned the four Green Boss Skull Snakes"), false);
				if (entity instanceof Player _plrCldRem) {
					ItemStack _stktoRemove = new ItemStack(ObteVanModItems.BONE_TOOTHPICK.get());
					// With a limit of 1, clearOrCountMatchingItems removes a single bone
					// toothpick. It matches by item type only and searches the inventory and the
					// player's crafting grid.
					_plrCldRem.getInventory().clearOrCountMatchingItems(p -> _stktoRemove.getItem() == p.getItem(), 1, _plrCldRem.inventoryMenu.getCraftSlots());
				}
				// First particle wave: 50 poison particles at y+1 around each of the four spawn
				// points, spread 1.5 blocks with zero speed. These are the same points whose
				// blocks were tested above.
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (ObteVanModParticleTypes.GENERIC_POISON.get()), x + 10, y + 1, z, 50, 1.5, 1.5, 1.5, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (ObteVanModParticleTypes.GENERIC_POISON.get()), x - 10, y + 1, z, 50, 1.5, 1.5, 1.5, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (ObteVanModParticleTypes.GENERIC_POISON.get()), x, y + 1, z + 10, 50, 1.5, 1.5, 1.5, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (ObteVanModParticleTypes.GENERIC_POISON.get()), x, y + 1, z - 10, 50, 1.5, 1.5, 1.5, 0);
				// Each nested queueServerWork(25, ...) is only queued when its parent task runs,
				// so the delays add up and the waves fire at 25, 50 and 75 after the use. The
				// lambdas capture world and the coordinates for that later run.
				ObteVanMod.queueServerWork(25, () -> {
					// The ServerLevel check is repeated inside every task because the lambda only
					// holds the LevelAccessor.
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (ObteVanModParticleTypes.GENERIC_POISON.get()), x + 10, y + 1, z, 50, 1.5, 1.5, 1.5, 0);
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (ObteVanModParticleTypes.GENERIC_POISON.get()), x - 10, y + 1, z, 50, 1.5, 1.5, 1.5, 0);
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (ObteVanModParticleTypes.GENERIC_POISON.get()), x, y + 1, z + 10, 50, 1.5, 1.5, 1.5, 0);
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (ObteVanModParticleTypes.GENERIC_POISON.get()), x, y + 1, z - 10, 50, 1.5, 1.5, 1.5, 0);
					ObteVanMod.queueServerWork(25, () -> {
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (ObteVanModParticleTypes.GENERIC_POISON.get()), x + 10, y + 1, z, 50, 1.5, 1.5, 1.5, 0);
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (ObteVanModParticleTypes.GENERIC_POISON.get()), x - 10, y + 1, z, 50, 1.5, 1.5, 1.5, 0);
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (ObteVanModParticleTypes.GENERIC_POISON.get()), x, y + 1, z + 10, 50, 1.5, 1.5, 1.5, 0);
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (ObteVanModParticleTypes.GENERIC_POISON.get()), x, y + 1, z - 10, 50, 1.5, 1.5, 1.5, 0);
						ObteVanMod.queueServerWork(25, () -> {
							// The third delayed wave doubles the count to 100 particles per point.
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (ObteVanModParticleTypes.GENERIC_POISON.get()), x + 10, y + 1, z, 100, 1.5, 1.5, 1.5, 0);
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (ObteVanModParticleTypes.GENERIC_POISON.get()), x - 10, y + 1, z, 100, 1.5, 1.5, 1.5, 0);
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (ObteVanModParticleTypes.GENERIC_POISON.get()), x, y + 1, z + 10, 100, 1.5, 1.5, 1.5, 0);
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (ObteVanModParticleTypes.GENERIC_POISON.get()), x, y + 1, z - 10, 100, 1.5, 1.5, 1.5, 0);
							ObteVanMod.queueServerWork(25, () -> {
								// The final wave uses 150 particles per point, and the four spawns
								// follow in the same task.
								if (world instanceof ServerLevel _level)
									_level.sendParticles((SimpleParticleType) (ObteVanModParticleTypes.GENERIC_POISON.get()), x + 10, y + 1, z, 150, 1.5, 1.5, 1.5, 0);
								if (world instanceof ServerLevel _level)
									_level.sendParticles((SimpleParticleType) (ObteVanModParticleTypes.GENERIC_POISON.get()), x - 10, y + 1, z, 150, 1.5, 1.5, 1.5, 0);
								if (world instanceof ServerLevel _level)
									_level.sendParticles((SimpleParticleType) (ObteVanModParticleTypes.GENERIC_POISON.get()), x, y + 1, z + 10, 150, 1.5, 1.5, 1.5, 0);
								if (world instanceof ServerLevel _level)
									_level.sendParticles((SimpleParticleType) (ObteVanModParticleTypes.GENERIC_POISON.get()), x, y + 1, z - 10, 150, 1.5, 1.5, 1.5, 0);
								if (world instanceof ServerLevel _level) {
									// spawn places the snake at the block containing x+10, y+1, z
									// with MOB_SUMMONED as the reason. It can return null, so the
									// motion reset is guarded.
									Entity entityToSpawn = ObteVanModEntities.GREEN_BOSS_SKULL_SNAKE.get().spawn(_level, BlockPos.containing(x + 10, y + 1, z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										// Zeroing the velocity keeps the new snake at its spawn
										// point instead of keeping any initial motion.
										entityToSpawn.setDeltaMovement(0, 0, 0);
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = ObteVanModEntities.GREEN_BOSS_SKULL_SNAKE.get().spawn(_level, BlockPos.containing(x - 10, y + 1, z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setDeltaMovement(0, 0, 0);
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = ObteVanModEntities.GREEN_BOSS_SKULL_SNAKE.get().spawn(_level, BlockPos.containing(x, y + 1, z + 10), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setDeltaMovement(0, 0, 0);
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = ObteVanModEntities.GREEN_BOSS_SKULL_SNAKE.get().spawn(_level, BlockPos.containing(x, y + 1, z - 10), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setDeltaMovement(0, 0, 0);
									}
								}
							});
						});
					});
				});
			} else {
				// Reached when a snake is already inside the 100-block box. No toothpick is taken
				// and no cooldown is set.
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Another boss is too close"), false);
			}
		} else {
			// The outer else covers every failure of the opening condition, including the altar,
			// held-item and cooldown checks as well as the clearance test.
			if (!world.isClientSide() && world.getServer() != null)
				world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Spawn area is obstructed"), false);
		}
	}
}
