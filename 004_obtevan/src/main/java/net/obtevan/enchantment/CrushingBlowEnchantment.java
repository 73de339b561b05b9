/*
 * Defines a rare weapon-category enchantment that the enchanting-table check accepts only on the
 * starter, stone and thunder hammers, and whose m_6586_ override is fixed at 5.
 */
package net.obtevan.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.obtevan.init.ObteVanModItems;

public class CrushingBlowEnchantment extends Enchantment {
	public CrushingBlowEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	/**
	 * Fixed value, not affected by any instance state.
	 */
	@Override
	public int m_6586_() {
		return 5;
	}

	/**
	 * The three hammer stacks are rebuilt into a new Ingredient on every call before the given
	 * stack is tested.
	 */
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_43927_(new ItemStack(ObteVanModItems.STARTER_HAMMER.get()), new ItemStack(ObteVanModItems.STONE_HAMMER.get()), new ItemStack(ObteVanModItems.THUNDER_HAMMER.get())).test(itemstack);
	}
}
