/*
 * Returns true for a player whose f_35937_ flag is set, or whose m_150109_ result passes m_36063_
 * for a new MAGIC_ARROW stack; null and non-player entities give false.
 */
package net.obtevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.obtevan.init.ObteVanModItems;

public class ArrowCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// The flag is tested first, so the MAGIC_ARROW stack is only built when the flag is false.
		return entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(ObteVanModItems.MAGIC_ARROW.get())) : false);
	}
}
