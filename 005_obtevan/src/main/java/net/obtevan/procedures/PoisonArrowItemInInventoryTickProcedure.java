/*
 * Counts up a stored pull value for the poison arrow. Each call adds one to PoisonArrowPull,
 * capped by the stack's BowMaxPull, while the PoisonArrowLoading flag is set and the entity's
 * m_21211_ item is POISON_ARROW. Once that item differs, the loading state is cleared.
 */
package net.obtevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.obtevan.init.ObteVanModItems;

public class PoisonArrowItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("PoisonArrowLoading")) {
			// Entities that are not a LivingEntity are checked against ItemStack.f_41583_ instead
			// of an m_21211_ result.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.POISON_ARROW
					.get()) {
				// The given stack must also hold that item; with BowMaxPull 20 the counter rises
				// from 0 to 20 over twenty calls and then holds.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
						&& entity.getPersistentData().m_128459_("PoisonArrowPull") < itemstack.m_41784_().m_128459_("BowMaxPull")) {
					entity.getPersistentData().m_128347_("PoisonArrowPull", entity.getPersistentData().m_128459_("PoisonArrowPull") + 1);
				}
			} else {
				// Clearing the flag and zeroing the counter together makes the next draw start
				// from 0.
				entity.getPersistentData().m_128379_("PoisonArrowLoading", false);
				entity.getPersistentData().m_128347_("PoisonArrowPull", 0);
			}
		} else {
			entity.getPersistentData().m_128379_("PoisonArrowLoading", false);
			entity.getPersistentData().m_128347_("BowPull", 0);
		}
	}
}
