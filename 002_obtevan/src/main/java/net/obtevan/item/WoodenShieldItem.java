/*
 * Defines a single item that is also a curio, whose text method appends three fixed lines to the
 * list it receives, after whatever the superclass adds.
 */
package net.obtevan.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class WoodenShieldItem extends Item implements ICurioItem {
	public WoodenShieldItem() {
		// The properties chain is given 1 and a common rarity, and no other settings are made.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00a77Tier: 0"));
		list.add(Component.m_237113_("\u00a72+1 Armor"));
		list.add(Component.m_237113_("\u00a77Effect does not stack"));
	}
}
