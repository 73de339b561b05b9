/*
 * Declares a common-rarity item with m_41487_(1) and no behavior of its own.
 */
package net.obtevan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WeaponsshowcaseItem extends Item {
	public WeaponsshowcaseItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
