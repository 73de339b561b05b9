/*
 * Sets the "poison_arrow" persistent-data value to 1, which
 * PoisonArrowPropertyValueProviderProcedure reads back, when the right-clicking player passes the
 * check below.
 */
package net.obtevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.obtevan.init.ObteVanModItems;

public class PoisonArrowRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// creative players, or players carrying a magic arrow, whose item is not on cooldown
		if ((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)
				&& !(entity instanceof Player _plrCldCheck2 ? _plrCldCheck2.m_36335_().m_41519_(itemstack.m_41720_()) : false)
				|| entity instanceof Player _playerHasItem && _playerHasItem.m_150109_()
						.m_36063_(new ItemStack(ObteVanModItems.MAGIC_ARROW.get()))
						&& !(entity instanceof Player _plrCldCheck5 ? _plrCldCheck5.m_36335_().m_41519_(itemstack.m_41720_())
								: false)) {
			double _setval = 1;
			entity.getPersistentData().m_128347_("poison_arrow", _setval);
		}
	}
}
