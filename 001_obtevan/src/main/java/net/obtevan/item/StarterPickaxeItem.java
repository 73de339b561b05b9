/*
 * Defines a pickaxe built on an anonymous Tier that returns fixed values. The constructor passes
 * 1, -3f and default Item.Properties. Two fixed tooltip lines follow the superclass's own.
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

public class StarterPickaxeItem extends PickaxeItem {
	public StarterPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 512;
			}

			public float m_6624_() {
				return 3f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 12;
			}

			// Builds a new Ingredient and three new ItemStacks on every call, from the current
			// get() results of three ObteVanModItems entries.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ObteVanModItems.NATURAL_STICK.get()),
						new ItemStack(ObteVanModItems.GRASS_STRING.get()),
						new ItemStack(ObteVanModItems.WOOD_PLANK.get()));
			}
		}, 1, -3f, new Item.Properties());
	}

	/**
	 * Super runs first, so the two fixed lines come after any lines the superclass adds.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§7Tier: 0"));
		list.add(Component
				.m_237113_("§7When an entity is killed with this tool drops an item"));
	}
}
