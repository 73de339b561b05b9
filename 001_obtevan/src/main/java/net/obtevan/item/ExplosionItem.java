/*
 * Defines an item whose overridden callbacks have fixed behaviour. m_7203_ hands the hand to the
 * player's m_6672_, and m_7373_ appends three fixed text lines. m_5551_ forwards the user's x, y
 * and z, the user and the stack to EsplosionShootProcedure.
 */
package net.obtevan.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.obtevan.procedures.EsplosionShootProcedure;

public class ExplosionItem extends Item {
	public ExplosionItem() {
		super(new Item.Properties().m_41503_(512).m_41497_(Rarity.COMMON));
	}

	/**
	 * Returns 72000 for every stack; the stack argument is never read.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§7tier: 1"));
		list.add(Component.m_237113_("§2+10 ranged damage"));
		list.add(Component.m_237113_("§2+2 explosion damage"));
	}

	/**
	 * The superclass result is returned unchanged, and m_6672_ is called only after that result is
	 * computed, with the same hand.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		return retval;
	}

	/**
	 * The time argument is ignored, so the procedure gets the same inputs whatever value time has.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		EsplosionShootProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
