// Stand-in for Minecraft 1.20.1 (not the real code): the vanilla potions the mod names
package net.minecraft.world.item.alchemy;

public class Potions {
	public static final Potion f_43598_ = new Potion("empty"); // EMPTY
	public static final Potion f_43599_ = new Potion("water"); // WATER
	public static final Potion f_43600_ = new Potion("mundane"); // MUNDANE
}
