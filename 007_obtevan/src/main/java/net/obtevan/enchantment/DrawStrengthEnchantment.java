/*
 * An uncommon weapon-category enchantment: m_6586_ returns 5, and the enchanting table accepts it
 * only on STARTER_BOW, TRIPLE_SHOT or POISON_ARROW stacks.
 */
package net.obtevan.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.obtevan.init.ObteVanModItems;

public class DrawStrengthEnchantment extends Enchantment {
	public DrawStrengthEnchantment(EquipmentSlot... slotTypes) {
		super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slotTypes);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// A new Ingredient is built from the three registry entries on every call, so their get()
		// calls need item registration to have finished before this runs.
		return Ingredient.m_43927_(new ItemStack(ObteVanModItems.STARTER_BOW.get()), new ItemStack(ObteVanModItems.TRIPLE_SHOT.get()), new ItemStack(ObteVanModItems.POISON_ARROW.get())).test(itemstack);
	}
}
