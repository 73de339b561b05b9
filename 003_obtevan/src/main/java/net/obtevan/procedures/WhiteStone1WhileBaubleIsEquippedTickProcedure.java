/*
 * Counts calls in the entity's persistent "stone" value, except while a player's
 * m_150110_().f_35937_ flag is set; on the 25th count it runs m_220157_(1, ...) on the stack,
 * shrinking it by one on true.
 */
package net.obtevan.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WhiteStone1WhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
			entity.getPersistentData().m_128347_("stone", (entity.getPersistentData().m_128459_("stone") + 1));
			// Equality works because the count restarts at 0 right after reaching 25.
			if (entity.getPersistentData().m_128459_("stone") == 25) {
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
				entity.getPersistentData().m_128347_("stone", 0);
			}
		}
	}
}
