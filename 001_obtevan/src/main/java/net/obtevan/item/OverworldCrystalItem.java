/*
 * Plain item, no overrides; unlike most items here, its rarity is UNCOMMON rather than COMMON.
 */
package net.obtevan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OverworldCrystalItem extends Item {
	public OverworldCrystalItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
