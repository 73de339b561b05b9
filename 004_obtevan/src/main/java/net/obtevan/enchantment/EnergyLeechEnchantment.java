/*
 * Defines a rare weapon-category enchantment whose enchanting-table check accepts only the
 * starter, heavy and electric handsaws, with equipment slots passed straight from the constructor
 * to the parent.
 */
package net.obtevan.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.obtevan.init.ObteVanModItems;

public class EnergyLeechEnchantment extends Enchantment {
	public EnergyLeechEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	/**
	 * Tests the given stack against a new Ingredient of the three handsaw stacks, so any other
	 * weapon is refused at the table.
	 */
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_43927_(new ItemStack(ObteVanModItems.STARTER_HANDSAW.get()), new ItemStack(ObteVanModItems.HEAVY_HANDSAW.get()), new ItemStack(ObteVanModItems.ELECTRIC_HANDSAW.get())).test(itemstack);
	}
}
