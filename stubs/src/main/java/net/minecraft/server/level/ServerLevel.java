// Stand-in for Minecraft 1.20.1 (not the real code): the server's level (isClientSide false); particles sent to
// players are kept like the level's others.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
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
}
