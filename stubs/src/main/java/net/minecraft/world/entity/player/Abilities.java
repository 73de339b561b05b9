// Stand-in for Minecraft 1.20.1 (not the real code): what a player may do (creative building, flying ...).
package net.minecraft.world.entity.player;

public class Abilities {
	/** invulnerable */
	public boolean f_35934_;
	/** instabuild (creative) */
	public boolean f_35937_;
}
