/*
 * Defines an item worn in a Curios slot that shows three fixed tooltip lines and, on each tick
 * while worn, hands its wearer and stack to a shared tick procedure, which applies the effect.
 */
package net.obtevan.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.obtevan.procedures.WhiteStone1WhileBaubleIsEquippedTickProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Bluestone1Item extends Item implements ICurioItem {
	public Bluestone1Item() {
		super(new Item.Properties().m_41503_(1000).m_41497_(Rarity.COMMON));
	}

	/**
	 * The base class adds its lines first, so these three follow them, and the section-sign codes
	 * color each line gray or dark green.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§7Tier: 1"));
		list.add(Component.m_237113_("§2+20% bullet speed"));
		list.add(Component.m_237113_("§7Effect does not stack"));
	}

	/**
	 * Curios calls this while the item is equipped; the tooltip's bonus and no-stacking claims
	 * rest entirely on the procedure's code.
	 */
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		LivingEntity entity = slotContext.entity();
		WhiteStone1WhileBaubleIsEquippedTickProcedure.execute(entity, itemstack);
	}
}
