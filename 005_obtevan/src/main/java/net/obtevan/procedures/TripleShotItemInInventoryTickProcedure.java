/*
 * Counts up a stored pull value for the triple shot. Each call adds one to TripleShotPull, capped
 * by the stack's BowMaxPull, while the TripleShotLoading flag is set and the entity's m_21211_
 * item is TRIPLE_SHOT. Once that item differs, the loading state is cleared.
 */
package net.obtevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.obtevan.init.ObteVanModItems;

public class TripleShotItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("TripleShotLoading")) {
			// Entities that are not a LivingEntity are checked against ItemStack.f_41583_ instead
			// of an m_21211_ result.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.TRIPLE_SHOT
					.get()) {
				// The given stack must also hold that item; with BowMaxPull 20 the counter rises
				// from 0 to 20 over twenty calls and then holds.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
						&& entity.getPersistentData().m_128459_("TripleShotPull") < itemstack.m_41784_().m_128459_("BowMaxPull")) {
					entity.getPersistentData().m_128347_("TripleShotPull", entity.getPersistentData().m_128459_("TripleShotPull") + 1);
				}
			} else {
				// Clearing the flag and zeroing the counter together makes the next draw start
				// from 0.
				entity.getPersistentData().m_128379_("TripleShotLoading", false);
				entity.getPersistentData().m_128347_("TripleShotPull", 0);
			}
		} else {
			entity.getPersistentData().m_128379_("TripleShotLoading", false);
			entity.getPersistentData().m_128347_("BowPull", 0);
		}
	}
}
