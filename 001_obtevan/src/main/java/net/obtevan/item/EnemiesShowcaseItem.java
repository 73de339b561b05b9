/*
 * Defines a plain item whose constructor only sets fixed properties: 1 and Rarity.COMMON.
 */
package net.obtevan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EnemiesShowcaseItem extends Item {
	public EnemiesShowcaseItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
