/*
 * Returns StarterBowPull from the entity's persistent data divided by the stack's BowMaxPull, so a
 * pull of 10 against 20 yields 0.5.
 */
package net.obtevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class StarterBowPropertyValueProviderProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		// Both values are doubles, so a BowMaxPull of 0 gives Infinity, or NaN when the pull is
		// also 0, rather than an exception.
		return entity.getPersistentData().m_128459_("StarterBowPull") / itemstack.m_41784_().m_128459_("BowMaxPull");
	}
}
