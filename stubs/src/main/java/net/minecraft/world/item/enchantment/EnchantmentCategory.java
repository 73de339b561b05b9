// Stand-in for Minecraft 1.20.1 (not the real code): which items an enchantment fits
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public enum EnchantmentCategory {
	ARMOR(item -> item instanceof ArmorItem),
	ARMOR_FEET(item -> item instanceof ArmorItem a && a.m_266204_() == ArmorItem.Type.BOOTS),
	ARMOR_LEGS(item -> item instanceof ArmorItem a && a.m_266204_() == ArmorItem.Type.LEGGINGS),
	ARMOR_CHEST(item -> item instanceof ArmorItem a && a.m_266204_() == ArmorItem.Type.CHESTPLATE),
	ARMOR_HEAD(item -> item instanceof ArmorItem a && a.m_266204_() == ArmorItem.Type.HELMET),
	WEAPON(item -> item instanceof SwordItem),
	DIGGER(item -> item instanceof DiggerItem),
	BREAKABLE(item -> item.m_41465_()),
	VANISHABLE(item -> true);

	private final Predicate<Item> delegate;

	EnchantmentCategory(Predicate<Item> delegate) {
		this.delegate = delegate;
	}

	// canEnchant
	public boolean m_7454_(Item item) {
		return delegate.test(item);
	}
}
