// Stand-in for Minecraft 1.20.1 (not the real code): reads and writes a stack's enchantments
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	// getItemEnchantmentLevel
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.m_41619_() ? 0 : stack.getEnchantmentLevel(enchantment);
	}

	// getEnchantments
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		return new LinkedHashMap<>(stack.getAllEnchantments());
	}

	// setEnchantments
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		stack.getAllEnchantments().clear();
		enchantments.forEach((enchantment, level) -> {
			if (level > 0)
				stack.m_41663_(enchantment, level);
		});
	}
}
