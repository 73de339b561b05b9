/*
 * Item that adds one fixed tooltip line and, from its m_6883_ override, forwards the entity and
 * stack to EnergyThunderItemInInventoryTickProcedure after the inherited behaviour has run.
 */
package net.obtevan.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.obtevan.procedures.EnergyThunderItemInInventoryTickProcedure;

public class EnergyThunderItem extends Item {
	public EnergyThunderItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Literal text only; nothing in this class restores energy or reads this number.
		list.add(Component.m_237113_("\u00A7eRestores 20 energy"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The slot and selected arguments are not forwarded, so the procedure gets the same input
		// whichever slot the stack is in.
		EnergyThunderItemInInventoryTickProcedure.execute(entity, itemstack);
	}
}
