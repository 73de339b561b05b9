/*
 * Builds a GreenBossSkullSnakeEntity of the registered GREEN_BOSS_SKULL_SNAKE type when the
 * accessor is a full Level, and otherwise returns null; the method itself never adds the entity to
 * the world.
 */
package net.obtevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.obtevan.entity.GreenBossSkullSnakeEntity;
import net.obtevan.init.ObteVanModEntities;

public class ShowGBSSProcedure {
	public static Entity execute(LevelAccessor world) {
		Entity entity = null;
		if (world instanceof Level _level)
			entity = new GreenBossSkullSnakeEntity(ObteVanModEntities.GREEN_BOSS_SKULL_SNAKE.get(), _level);
		return entity;
	}
}
