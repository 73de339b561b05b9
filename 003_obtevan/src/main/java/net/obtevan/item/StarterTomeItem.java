/*
 * Defines a tome item whose tooltip shows four fixed lines and whose m_7203_ and m_5551_ hand off
 * to procedure classes. In m_7203_ the parent handler runs first. The item then starts being used
 * in that hand, and the player and the parent's result stack go to the right-click procedure. In
 * m_5551_ the world, the user's coordinates, the user and the stack go to the finish procedure.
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
import net.obtevan.procedures.StarterTomePlayerFinishesUsingItemProcedure;
import net.obtevan.procedures.StarterTomeRightclickedProcedure;

public class StarterTomeItem extends Item {
	public StarterTomeItem() {
		super(new Item.Properties().m_41503_(512).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 72000;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The parent's lines come first, so the fixed lines below follow them; each § code sets
		// that line's colour.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7Tier: 0"));
		list.add(Component.m_237113_("§2+4 attack"));
		list.add(Component.m_237113_("§9When killing a mob has a 25% to drop a mana star"));
		list.add(Component.m_237113_("§9Mana: 5"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent result is captured before use starts, and this same holder is returned
		// unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		StarterTomeRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The coordinates are read from the entity at the time of this call and are passed
		// separately from the entity.
		StarterTomePlayerFinishesUsingItemProcedure.execute(world, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity, itemstack);
	}
}
