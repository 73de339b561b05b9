/*
 * Defines a tome item whose behaviour is handed to two procedures. The right-click override keeps
 * the default result, calls m_6672_ with the hand, then passes the player and the stack from that
 * result to FlameTomeRightclickedProcedure. The m_5551_ override passes the level, the entity's
 * three coordinates, the entity and the stack to FlameTomeOnPlayerStoppedUsingProcedure. The
 * tooltip appends four fixed lines after the default ones.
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
import net.obtevan.procedures.FlameTomeOnPlayerStoppedUsingProcedure;
import net.obtevan.procedures.FlameTomeRightclickedProcedure;

public class FlameTomeItem extends Item {
	public FlameTomeItem() {
		super(new Item.Properties().m_41503_(512).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A77Tier: 1"));
		list.add(Component.m_237113_("\u00A72+5 x5 magic damage"));
		list.add(Component.m_237113_("\u00A79When killing a mob has a 25% to drop a mana star"));
		list.add(Component.m_237113_("\u00A79Mana: 10"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is returned unchanged, so the procedure's effects never alter what
		// the caller receives.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		FlameTomeRightclickedProcedure.execute(entity, result.m_19095_());
		return result;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Coordinates are read at the moment this runs, not when use began.
		FlameTomeOnPlayerStoppedUsingProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				entity, itemstack);
	}
}
