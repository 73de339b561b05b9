// Stand-in for Minecraft 1.20.1 (not the real code): the spawn group of an entity kind.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}
