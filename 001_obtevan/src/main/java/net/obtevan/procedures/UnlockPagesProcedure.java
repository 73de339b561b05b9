/*
 * The player's Page_Opening_Street capability flag gates the work: while it is false and slot 0
 * holds a LOST_PAGE, m_6201_(1) is applied to that slot, then the flag is set and synced. Once the
 * flag is true, later calls change nothing.
 */
package net.obtevan.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.obtevan.init.ObteVanModItems;
import net.obtevan.network.ObteVanModVariables;

public class UnlockPagesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Consumes a lost page from slot 0 of the open menu to unlock the page
		if ((!entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables()).Page_Opening_Street)
				&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41720_() == ObteVanModItems.LOST_PAGE.get())) {
			// The condition's Supplier-to-Map lookup is repeated here to reach slot 0 for the
			// change.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			{
				boolean _setval = true;
				entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Page_Opening_Street = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
