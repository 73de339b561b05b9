// Stand-in for Forge 47 (not the real code): an item's client render properties (here: its custom item renderer); of(item) asks the item once (Item.initializeClient).
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.standin.StandInClient;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/** null: the item is drawn the usual way */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}

	static IClientItemExtensions of(Item item) {
		return StandInClient.ITEM_EXTENSIONS.computeIfAbsent(item, k -> {
			IClientItemExtensions[] given = {DEFAULT};
			k.initializeClient(extensions -> given[0] = extensions);
			return given[0];
		});
	}
}
