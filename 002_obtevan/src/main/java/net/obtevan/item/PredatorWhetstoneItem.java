/*
 * Curios item with no overridden hooks, constructed with m_41487_(1) and Rarity.UNCOMMON passed to
 * Item.
 */
package net.obtevan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class PredatorWhetstoneItem extends Item implements ICurioItem {
	public PredatorWhetstoneItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
