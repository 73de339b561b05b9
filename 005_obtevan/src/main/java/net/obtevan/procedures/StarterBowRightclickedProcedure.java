/*
 * On right-click, sets the entity's StarterBowLoading flag from ArrowCheckProcedure, and gives the
 * stack a BowMaxPull of 12 the first time it is used.
 */
package net.obtevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class StarterBowRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("StarterBowLoading", ArrowCheckProcedure.execute(entity));
		if (!itemstack.m_41784_().m_128471_("FirstLoad")) {
			// Marking FirstLoad first keeps any later BowMaxPull value from being overwritten.
			itemstack.m_41784_().m_128379_("FirstLoad", true);
			itemstack.m_41784_().m_128347_("BowMaxPull", 12);
		}
	}
}
