// Stand-in for Minecraft 1.20.1 (not the real code): an item's rarity (the colour of its name)
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC;
}
