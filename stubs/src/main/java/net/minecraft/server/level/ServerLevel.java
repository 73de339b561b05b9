// Stand-in for Minecraft 1.20.1 (not the real code): the server's level (isClientSide false); particles sent to
// players are kept like the level's others.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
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

	@Override
	public ServerLevel m_6018_() {
		return this;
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

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : standInEntities())
			if (e instanceof ServerPlayer p && !p.m_213877_())
				out.add(p);
		return out;
	}

	@Override
	public List<ServerPlayer> players() {
		return m_6907_();
	}

	/** getAllEntities */
	public Iterable<Entity> m_8583_() {
		return standInEntities();
	}

	/** Stand-in: the host asks for one random tick of the block at pos (the block's randomTick). */
	public void standInRandomTick(net.minecraft.core.BlockPos pos) {
		net.minecraft.world.level.block.state.BlockState state = m_8055_(pos);
		state.m_60734_().m_213898_(state, this, pos, m_213780_());
	}

	/** addNewPlayer */
	public void m_8834_(ServerPlayer player) {
		m_7967_(player);
	}
}
