/*
 * Sword item built on an anonymous Tier of hard-coded values, with 3 and -3f passed as its
 * SwordItem damage and speed modifiers. The tooltip gains three literal lines, and every hit
 * passes the struck entity to IceSpearLivingEntityIsHitWithToolProcedure.
 */
package net.obtevan.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.obtevan.procedures.IceSpearLivingEntityIsHitWithToolProcedure;

public class IceSpearItem extends SwordItem {
	public IceSpearItem() {
		// Every Tier value is a constant return, so rebalancing means editing these methods; the
		// "Tier: 2" tooltip line is written separately and does not read them.
		super(new Tier() {
			public int m_6609_() {
				return 1024;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 12f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A77Tier: 2"));
		list.add(Component.m_237113_("\u00A72+2 entity reach"));
		// The reach and slow lines are text only; this class applies neither effect itself.
		list.add(Component.m_237113_("\u00A7325% chance to slow the target"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is saved first and returned unchanged, so the procedure, which
		// receives only the target and not the attacker, cannot alter it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		IceSpearLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
