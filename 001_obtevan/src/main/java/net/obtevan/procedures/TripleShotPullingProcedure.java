/*
 * Writes 1 to the entity's persistent triple_pulling value, which
 * TripleShotPropertyValueProviderProcedure reads; nothing here sets it back to 0.
 */
package net.obtevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.obtevan.init.ObteVanModItems;

public class TripleShotPullingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Because && binds tighter than ||, this reads as (f_35937_ set, or m_36063_ finds a
		// MAGIC_ARROW) and m_41519_ false for the stack's item; a non-player never passes.
		if ((((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) == true) && (!(entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_36335_().m_41519_(itemstack.m_41720_())))) || (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(ObteVanModItems.MAGIC_ARROW.get())) : false)
				&& (!(entity instanceof Player _plrCldCheck5 && _plrCldCheck5.m_36335_().m_41519_(itemstack.m_41720_())))) {
			entity.getPersistentData().m_128347_("triple_pulling", 1);
		}
	}
}
