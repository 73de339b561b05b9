// Stand-in for Minecraft 1.20.1 (not the real code): which items an enchantment fits
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public enum EnchantmentCategory {
	WEAPON(item -> item instanceof SwordItem),
	BREAKABLE(item -> item.m_41465_());

	private final Predicate<Item> delegate;

	EnchantmentCategory(Predicate<Item> delegate) {
		this.delegate = delegate;
	}

	// canEnchant
	public boolean m_7454_(Item item) {
		return delegate.test(item);
	}
}
