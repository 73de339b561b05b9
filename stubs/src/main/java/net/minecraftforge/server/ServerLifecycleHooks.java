// Stand-in for Forge 47 (not the real code): the running server (set by the stand-in host).
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	/**
	 * Set but never read here, unlike Forge, whose getCurrentServer returns it.
	 */
	private static MinecraftServer currentServer;

	/** Set by the stand-in host. */
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
