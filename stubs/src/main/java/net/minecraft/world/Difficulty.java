// Stand-in for Minecraft 1.20.1 (not the real code): the game difficulty.
package net.minecraft.world;

public enum Difficulty {
	NORMAL;
}
