/*
 * Declares a plain common-rarity item with m_41487_(64) and no behavior of its own.
 */
package net.obtevan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WoodPlankItem extends Item {
	public WoodPlankItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
