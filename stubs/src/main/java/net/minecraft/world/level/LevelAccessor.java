// Stand-in for Minecraft 1.20.1 (not the real code): what procedures see of a level: blocks, entities, effects, server.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
	/** setBlock */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** getEntitiesOfClass: the entities of that class whose box meets the area and that pass the filter */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter);

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		return m_6443_(type, area, filter);
	}

	/** getEntities: all but one, whose box meets the area and that pass the filter */
	List<Entity> m_6249_(Entity except, AABB area, Predicate<? super Entity> filter);

	/** levelEvent: kept in the level's list */
	void m_5898_(Player player, int type, BlockPos pos, int data);

	/** levelEvent */
	default void m_46796_(int type, BlockPos pos, int data) {
		m_5898_(null, type, pos, data);
	}

	/** addParticle: kept in the level's list */
	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	/** getServer */
	MinecraftServer m_7654_();

	default MinecraftServer getServer() {
		return m_7654_();
	}

	/** getRandom */
	RandomSource m_213780_();

	/** getDifficulty */
	default net.minecraft.world.Difficulty m_46791_() {
		return net.minecraft.world.Difficulty.NORMAL;
	}
}
