/*
 * Builds a new BlueXWalkerEntity bound to the given level and returns it without adding it to the
 * world; returns null when the accessor is not a Level.
 */
package net.obtevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.obtevan.entity.BlueXWalkerEntity;
import net.obtevan.init.ObteVanModEntities;

public class ShowBXWProcedure {
	public static Entity execute(LevelAccessor world) {
		Entity entityToSpawn = null;
		if (world instanceof Level _level)
			entityToSpawn = new BlueXWalkerEntity(ObteVanModEntities.BLUE_X_WALKER.get(), _level);
		return entityToSpawn;
	}
}
