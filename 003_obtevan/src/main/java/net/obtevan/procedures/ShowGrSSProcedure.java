/*
 * Builds a new grey smiley snake entity bound to the given world, without spawning it.
 */
package net.obtevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.obtevan.entity.GreySmileySnakeEntity;
import net.obtevan.init.ObteVanModEntities;

public class ShowGrSSProcedure {
    public static Entity execute(LevelAccessor world) {
        // Only a full Level can own an entity, so any other accessor yields null.
        return world instanceof Level _level
                ? new GreySmileySnakeEntity(ObteVanModEntities.GREY_SMILEY_SNAKE.get(), _level)
                : null;
    }
}
