// Stand-in for Minecraft 1.20.1 (not the real code): the server's level (isClientSide false); particles sent to
// players are kept like the level's others; the random ticks of its blocks.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements ServerLevelAccessor {
	/** randomTickSpeed, the game's default: the blocks picked in each 16x16x16 section (4096 blocks) a tick */
	private static final int RANDOM_TICK_SPEED = 3;
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/** sendParticles: kept in particles(); returns how many were sent */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz,
			double speed) {
		recordParticles(new ParticleSent(particle, x, y, z, count, dx, dy, dz, speed));
		return count;
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz,
			double speed) {
		return m_8767_(particle, x, y, z, count, dx, dy, dz, speed);
	}

	/**
	 * The random ticks of one server tick, with the game's odds: each of a section's RANDOM_TICK_SPEED picks falls on
	 * a given block with a chance of 1 in 4096; a picked block that is randomly ticking (isRandomlyTicking) gets
	 * randomTick.
	 */
	public void standInRandomTicks() {
		RandomSource random = m_213780_();
		for (BlockPos pos : standInBlockPositions())
			for (int pick = 0; pick < RANDOM_TICK_SPEED; pick++)
				if (random.m_188503_(4096) == 0) {
					BlockState state = m_8055_(pos);
					if (state.m_60734_().m_6724_(state))
						state.m_60734_().m_213898_(state, this, pos, random);
				}
	}
}
