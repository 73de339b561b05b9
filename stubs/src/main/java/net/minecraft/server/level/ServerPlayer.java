// Stand-in for Minecraft 1.20.1 (not the real code): a player on the server; its connection keeps the packets sent.
package net.minecraft.server.level;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	/** server */
	public final MinecraftServer f_8924_;
	/** connection */
	public ServerGamePacketListenerImpl f_8906_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0.0f, profile);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(server, this);
	}

	/** A player of that name (a UUID made from it). */
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		this(server, level, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name));
	}

	public String standInName() {
		return m_36316_().getName();
	}

	/** hasDisconnected */
	public boolean m_9232_() {
		return false;
	}

	/** teleportTo another level: leaves this one, joins that one */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		Level old = m_9236_();
		if (old != level) {
			if (old instanceof ServerLevel sl)
				sl.standInLeave(this);
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yRot, xRot);
	}
}
