/*
 * Defines a food item that, once finished, runs
 * GreyGlowingMushroomStewPlayerFinishesUsingItemProcedure on the eater after the base Item
 * handling, then returns either a fresh Items.f_42399_ stack or the remaining stack. The
 * constructor fixes its Item and FoodProperties settings, and m_8105_ returns a constant 35 for
 * every stack.
 */
package net.obtevan.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.obtevan.procedures.GreyGlowingMushroomStewPlayerFinishesUsingItemProcedure;

public class GreyGlowingMushroomStewItem extends Item {
	public GreyGlowingMushroomStewItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.5f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 35;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A77Gives Strenght 2 when eaten"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();

		GreyGlowingMushroomStewPlayerFinishesUsingItemProcedure.execute(entity);
		// If the used stack now reports m_41619_, the fresh retval stack takes its place;
		// otherwise retval goes to the player as an extra stack.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Entities that are not a Player, and players whose f_35937_ flag is set, get no extra
			// stack.
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				// When m_36054_ returns false, retval is handed to m_36176_ instead.
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
