/*
 * Item with no overridden behaviour; its properties pass 1 to m_41487_ and set Rarity.UNCOMMON.
 */
package net.obtevan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LostPageGrassland1Item extends Item {
	public LostPageGrassland1Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
