// Stand-in for Minecraft 1.20.1 (not the real code): the players on the server and the chat messages sent to all.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	/** Every system message broadcast (a test can read them). */
	public final List<Component> standInMessages = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** getPlayers */
	public List<ServerPlayer> m_11314_() {
		return Collections.unmodifiableList(players);
	}

	/** broadcastSystemMessage */
	public void m_240416_(Component message, boolean overlay) {
		standInMessages.add(message);
	}

	public void broadcastSystemMessage(Component message, boolean overlay) {
		m_240416_(message, overlay);
	}

	/** Adds or removes a player (the host). */
	public void standInAdd(ServerPlayer player) {
		players.add(player);
	}

	public void standInReplace(ServerPlayer old, ServerPlayer now) {
		int i = players.indexOf(old);
		if (i >= 0)
			players.set(i, now);
		else
			players.add(now);
	}
}
