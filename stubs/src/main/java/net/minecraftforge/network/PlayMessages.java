// Stand-in for Forge 47 (not the real code): Forge's play messages; SpawnEntity is what a client-side entity factory gets.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
	/** The spawn of a mod entity on the client (the stand-in has one JVM: it only carries the server's entity). */
	public static class SpawnEntity {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
