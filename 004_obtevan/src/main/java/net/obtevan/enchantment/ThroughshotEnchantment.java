/*
 * Defines a common weapon-category enchantment whose enchanting-table eligibility comes from an
 * Ingredient test against three of the mod's blowgun items instead of the category alone.
 */
package net.obtevan.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.ItemLike;
import net.obtevan.init.ObteVanModItems;

public class ThroughshotEnchantment extends Enchantment {
	public ThroughshotEnchantment(EquipmentSlot... slots) {
		super(Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// A new Ingredient and three ItemStacks are built on every call, so the get() lookups on
		// the item registry objects happen on each check.
		return Ingredient
				.m_43927_(new ItemStack((ItemLike) ObteVanModItems.STARTER_BLOWGUN.get()),
						new ItemStack((ItemLike) ObteVanModItems.STONE_BLOWGUN.get()),
						new ItemStack((ItemLike) ObteVanModItems.POISON_BLOWGUN.get()))
				.test(itemstack);
	}
}
