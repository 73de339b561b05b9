// Stand-in for Minecraft 1.20.1 (not the real code): the vanilla items the mod names, each a plain Item
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

public class Items {
	// every item below by its id path (namespace minecraft): the stand-in registries start with these
	public static final Map<String, Item> VANILLA = new LinkedHashMap<>();
	public static final Item f_41852_ = register("air"); // AIR
	public static final Item f_42399_ = register("bowl"); // BOWL
	public static final Item f_42589_ = register("potion", new Item.Properties().m_41487_(1)); // POTION
	public static final Item f_42590_ = register("glass_bottle"); // GLASS_BOTTLE
	public static final Item f_42736_ = register("splash_potion", new Item.Properties().m_41487_(1)); // SPLASH_POTION
	public static final Item f_42739_ = register("lingering_potion", new Item.Properties().m_41487_(1)); // LINGERING_POTION

	private static Item register(String id) {
		return register(id, new Item.Properties());
	}

	private static Item register(String id, Item.Properties properties) {
		Item item = new Item(properties);
		VANILLA.put(id, item);
		return item;
	}
}
