// Stand-in for Forge 47 (not the real code): the client things registered by the mod that have no other home here: block and item colours, key mappings, items' client render properties.
package net.minecraftforge.client.standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public final class StandInClient {
	public static final BlockColors BLOCK_COLORS = new BlockColors();
	public static final ItemColors ITEM_COLORS = new ItemColors();
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	/** Each item's client render properties, asked once (IClientItemExtensions.of). */
	public static final Map<Item, IClientItemExtensions> ITEM_EXTENSIONS = new HashMap<>();

	private StandInClient() {
	}
}
