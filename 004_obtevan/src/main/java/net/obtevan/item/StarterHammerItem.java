/*
 * Defines a pickaxe-based hammer whose tool stats come from an inline anonymous Tier and whose
 * tooltip adds two fixed coloured lines after the inherited ones.
 */
package net.obtevan.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.obtevan.init.ObteVanModItems;

public class StarterHammerItem extends PickaxeItem {
	public StarterHammerItem() {
		// The tier is built inline, so this item alone uses it; the trailing 1 and -3.5f are the
		// PickaxeItem modifiers applied on top of these tier values.
		super(new Tier() {
			public int m_6609_() {
				return 128; // durability
			} // durability

			public float m_6624_() {
				return 3f;
			} // speed

			public float m_6631_() {
				return 10f;
			} // attack damage bonus (sus)

			public int m_6604_() {
				return 0;
			} // harvest level

			public int m_6601_() {
				return 11;
			} // enchantability

			public Ingredient m_6282_() {
				// Any one of the three mod items counts as a matching repair stack.
				return Ingredient.m_43927_(new ItemStack((ItemLike) ObteVanModItems.NATURAL_STICK.get()),
						new ItemStack((ItemLike) ObteVanModItems.GRASS_STRING.get()),
						new ItemStack((ItemLike) ObteVanModItems.WOOD_PLANK.get()));
			} // repair material
		}, 1, -3.5f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps the inherited tooltip lines above the two added ones.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A77Tier: 0")); // §7 - grey
		list.add(Component.m_237113_("\u00A72+1 knockback")); // §2 - green
	}
}
