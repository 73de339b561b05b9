/*
 * Counts calls in the entity's persistent stone value and acts on the given stack once every 25
 * calls.
 */
package net.obtevan.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class WhiteStone1WhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Damages the stone by one point every 25 ticks while worn
		entity.getPersistentData().m_128347_("stone", (entity.getPersistentData().m_128459_("stone") + 1));
		// Example: after 24 calls the value is 24; the 25th call makes it 25, runs this branch and
		// resets it to 0.
		if (entity.getPersistentData().m_128459_("stone") == 25) {
			{
				ItemStack _ist = itemstack;
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			entity.getPersistentData().m_128347_("stone", 0);
		}
	}
}
