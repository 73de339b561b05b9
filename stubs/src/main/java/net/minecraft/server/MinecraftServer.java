// Stand-in for Minecraft 1.20.1 (not the real code): the server: its levels, players and commands (made by the stand-in host).
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private int tickCount;

	/** Adds a level (the host: the overworld first). */
	public void standInAddLevel(ServerLevel level) {
		levels.put(level.m_46472_(), level);
	}

	/** getLevel */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	/** getPlayerList */
	public PlayerList m_6846_() {
		return playerList;
	}

	public PlayerList getPlayerList() {
		return m_6846_();
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	/** Counts a tick (the host). */
	public void standInCountTick() {
		tickCount++;
	}
}
