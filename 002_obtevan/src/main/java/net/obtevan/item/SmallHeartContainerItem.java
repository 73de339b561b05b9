/*
 * Defines an item that implements ICurioItem without overriding any of its methods, so its only
 * behaviour shown here is a fixed tooltip.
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

public class SmallHeartContainerItem extends Item implements ICurioItem {
	public SmallHeartContainerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A77Tier: 1"));
		list.add(Component.m_237113_("\u00A72+4 max health"));
		list.add(Component.m_237113_("\u00A77Effect does not stack"));
	}
}
