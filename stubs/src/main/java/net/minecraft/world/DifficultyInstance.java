// Stand-in for Minecraft 1.20.1 (not the real code): how hard the game is at a place.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;

	public DifficultyInstance(Difficulty base) {
		this.base = base;
	}
}
