/*
 * Defines a rare weapon-category enchantment that takes its equipment slots from the constructor
 * and that the enchanting-table check accepts only on the starter, flame and chill tome items.
 */
package net.obtevan.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.obtevan.init.ObteVanModItems;

public class ArcaneDrainEnchantment extends Enchantment {
	public ArcaneDrainEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// A new Ingredient is built from the three tome stacks on every call, and test matches the
		// given stack against it, so any other item is refused.
		return Ingredient.m_43927_(new ItemStack(ObteVanModItems.STARTER_TOME.get()), new ItemStack(ObteVanModItems.FLAME_TOME.get()), new ItemStack(ObteVanModItems.CHILL_TOME.get())).test(itemstack);
	}
}
