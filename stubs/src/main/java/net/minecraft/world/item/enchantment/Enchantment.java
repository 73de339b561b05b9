// Stand-in for Minecraft 1.20.1 (not the real code): an enchantment kind
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
	public final EnchantmentCategory f_44672_; // category

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.f_44672_ = category;
	}

	// getMaxLevel
	public int m_6586_() {
		return 1;
	}

	// checkCompatibility
	protected boolean m_5975_(Enchantment other) {
		return this != other;
	}

	// Forge's IForgeEnchantment
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return f_44672_.m_7454_(stack.m_41720_());
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE;
	}
}
