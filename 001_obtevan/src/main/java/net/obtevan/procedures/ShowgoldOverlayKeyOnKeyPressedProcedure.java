/*
 * Flips the entity's Show_Gold_Overlay capability flag and syncs the new value, and does nothing
 * for a null entity.
 */
package net.obtevan.procedures;

import net.minecraft.world.entity.Entity;
import net.obtevan.network.ObteVanModVariables;

public class ShowgoldOverlayKeyOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The read falls back to a default PlayerVariables, but the writes use ifPresent, so an
		// entity without the capability is left unchanged.
		if (!(entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables())).Show_Gold_Overlay) {
			{
				boolean _setval = (true);
				// The sync is called inside the same lambda as the write, so each change of the
				// flag is followed by a sync.
				entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Show_Gold_Overlay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables())).Show_Gold_Overlay) {
			{
				boolean _setval = (false);
				entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Show_Gold_Overlay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
