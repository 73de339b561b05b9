/*
 * Defines an uncommon weapon-category enchantment that the enchanting-table check accepts only on
 * the starter, wind and water pickaxes, with an m_6586_ override fixed at 5 and an m_5975_
 * override that singles out Enchantments.f_44977_.
 */
package net.obtevan.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.obtevan.init.ObteVanModItems;

public class BedrockBaneEnchantment extends Enchantment {
	public BedrockBaneEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	/**
	 * Returns the constant 5, independent of any state, in place of the parent class's value.
	 */
	@Override
	public int m_6586_() {
		return 5;
	}

	/**
	 * True only when ench is Enchantments.f_44977_; every other enchantment, including this one,
	 * gives false, and a null ench would throw because List.of rejects null queries.
	 */
	@Override
	protected boolean m_5975_(Enchantment ench) {
		return List.of(Enchantments.f_44977_).contains(ench);
	}

	/**
	 * Same table rule as the other enchantments, matched against a fresh Ingredient of the three
	 * pickaxe stacks.
	 */
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_43927_(new ItemStack(ObteVanModItems.STARTER_PICKAXE.get()), new ItemStack(ObteVanModItems.WIND_PICKAXE.get()), new ItemStack(ObteVanModItems.WATER_PICKAXE.get())).test(itemstack);
	}
}
