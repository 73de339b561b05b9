/*
 * Defines an uncommon enchantment in the weapon category whose enchanting-table eligibility is
 * decided by an Ingredient test against three of the mod's gun items rather than by the category
 * alone.
 */
package net.obtevan.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.ItemLike;
import net.obtevan.init.ObteVanModItems;

public class StabilityEnchantment extends Enchantment {
	/**
	 * The slots are passed unchanged to the base constructor, so the caller chooses which
	 * equipment slots count.
	 */
	public StabilityEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient
				.m_43927_(new ItemStack((ItemLike) ObteVanModItems.STARTER_GUN.get()),
						new ItemStack((ItemLike) ObteVanModItems.HANDGUN.get()),
						new ItemStack((ItemLike) ObteVanModItems.SUB_MACHINE_GUN.get()))
				.test(itemstack);
	}
}
