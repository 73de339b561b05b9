/*
 * Defines a scythe on SwordItem with an anonymous fixed-value Tier, passing 3 and -3.25f as extra
 * constructor arguments and adding two tooltip lines. Each m_6883_ call first runs the superclass
 * logic and then passes the entity argument to Scythes_Extra_RangeProcedure.
 */
package net.obtevan.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.obtevan.init.ObteVanModItems;
import net.obtevan.procedures.Scythes_Extra_RangeProcedure;

public class StoneScytheItem extends SwordItem {
	public StoneScytheItem() {
		super(new Tier() {
			public int m_6609_() {
				return 512;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 8;
			}

			// Lists eight ObteVanModItems entries, any one of which matches this Ingredient. A new
			// Ingredient is built on each call from the entries' current get() results.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ObteVanModItems.NATURAL_GRASS_TUFT.get()),
						new ItemStack(ObteVanModItems.NATURAL_STICK.get()),
						new ItemStack(ObteVanModItems.GRASS_STRING.get()),
						new ItemStack(ObteVanModItems.WOOD_PLANK.get()),
						new ItemStack(ObteVanModItems.STONEPEBBLE.get()),
						new ItemStack(ObteVanModItems.RAW_GREEN_MEAT.get()),
						new ItemStack(ObteVanModItems.GREEN_SMILEY_WALKER_HIDE.get()),
						new ItemStack(ObteVanModItems.ROPE.get()));
			}
		}, 3, -3.25f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§7Tier: 1"));
		list.add(Component.m_237113_("§2+1.5 entity reach"));
	}

	/**
	 * Slot and selected are not passed on, so the procedure runs on every call whether or not
	 * selected is true.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		Scythes_Extra_RangeProcedure.execute(entity);
	}
}
