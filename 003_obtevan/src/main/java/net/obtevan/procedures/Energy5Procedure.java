/*
 * Tells whether an entity's energy is at least half of its maximum-energy attribute.
 */
package net.obtevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.obtevan.init.ObteVanModAttributes;
import net.obtevan.network.ObteVanModVariables;

public class Energy5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, a maximum of 40 gives a threshold of 5 * (40 / 10) = 20. Without the
		// capability, a new default PlayerVariables is read instead.
		return ((entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ObteVanModVariables.PlayerVariables())).energy >= 5
						* (((LivingEntity) entity).m_21051_(ObteVanModAttributes.ENERGYMAX.get()).m_22135_() / 10));
	}
}
