// Stand-in for Minecraft 1.20.1 (not the real code): the client's copy of the level; one JVM plays both sides, so it only points at the (server) level it shows.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel {
	private final Level level;

	public ClientLevel(Level level) {
		this.level = level;
	}
}
