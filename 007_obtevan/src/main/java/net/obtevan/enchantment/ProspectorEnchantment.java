/*
 * An uncommon weapon-category enchantment: m_6586_ returns 3, m_5975_ reports only the vanilla
 * Enchantments.f_44982_, and the enchanting table accepts it only on STARTER_PICKAXE, WIND_PICKAXE
 * or WATER_PICKAXE stacks.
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

public class ProspectorEnchantment extends Enchantment {
	public ProspectorEnchantment(EquipmentSlot... slotTypes) {
		super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slotTypes);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment otherEnchantment) {
		// The one-element list makes contains true for f_44982_ alone, so every other enchantment
		// passed in yields false.
		return List.of(Enchantments.f_44982_).contains(otherEnchantment);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// As with the bow check, the Ingredient is rebuilt on each call, so the three pickaxe
		// items must already be registered when this is reached.
		return Ingredient.m_43927_(new ItemStack(ObteVanModItems.STARTER_PICKAXE.get()), new ItemStack(ObteVanModItems.WIND_PICKAXE.get()), new ItemStack(ObteVanModItems.WATER_PICKAXE.get())).test(itemstack);
	}
}
