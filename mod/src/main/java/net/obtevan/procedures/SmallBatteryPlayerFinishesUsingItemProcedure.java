/*
 * Adds 25 energy when the battery is finished, capped at the entity's ENERGYMAX attribute value,
 * and sends the updated variables to the player.
 */
package net.obtevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.obtevan.init.ObteVanModAttributes;
import net.obtevan.network.ObteVanModVariables;

public class SmallBatteryPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// restores 25 energy, up to the maximum
		if (entity instanceof LivingEntity _livEnt && (entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables())).energy < _livEnt.m_21051_(ObteVanModAttributes.ENERGYMAX.get()).m_22135_()) {
			// Example: energy 90 with an attribute value of 100 gives min(115, 100) = 100; energy
			// 10 gives 35.
			double _setval = Math.min((entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables())).energy + 25, _livEnt.m_21051_(ObteVanModAttributes.ENERGYMAX.get()).m_22135_());
			entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.energy = _setval;
				// The sync sits inside ifPresent, so the client is updated only when the
				// capability exists.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
