/*
 * Defines a pickaxe-type hammer whose tier is an anonymous Tier of fixed constants, with any of
 * five mod items as its ingredient, and whose tooltip gains two lines.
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
import net.minecraft.world.level.Level;
import net.obtevan.init.ObteVanModItems;

public class StoneHammerItem extends PickaxeItem {
	public StoneHammerItem() {
		// Every tier method returns a literal, so editing a number here changes every hammer this
		// constructor builds.
		super(new Tier() {
			public int m_6609_() {
				return 256;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 18f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 8;
			}

			// A new Ingredient is built on each call from five registry entries, which must
			// already be resolved by then.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ObteVanModItems.NATURAL_STICK.get()),
						new ItemStack(ObteVanModItems.WOOD_PLANK.get()), new ItemStack(ObteVanModItems.STONEPEBBLE.get()),
						new ItemStack(ObteVanModItems.CROSS_SHAPED_STICK.get()), new ItemStack(ObteVanModItems.ROPE.get()));
			}
		}, 1, -3.75f, new Item.Properties());
	}

	/**
	 * Super runs first so the inherited lines stay above the two hard-coded ones, whose text is
	 * not read from the tier values above.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7Tier: 1"));
		list.add(Component.m_237113_("§2+2 knockback"));
	}
}
