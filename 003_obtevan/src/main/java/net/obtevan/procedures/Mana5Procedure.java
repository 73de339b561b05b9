/*
 * Tests whether an entity holds at least half its maximum mana.
 */
package net.obtevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.obtevan.init.ObteVanModAttributes;
import net.obtevan.network.ObteVanModVariables;

public class Mana5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The threshold is 5 × (MANAMAX value / 10), which is half the maximum: a max of 80 needs
		// 40 mana. Without the capability, a fresh PlayerVariables supplies the mana value.
		return (entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables()).mana) >= (5 * (((LivingEntity) entity).m_21051_(ObteVanModAttributes.MANAMAX.get()).m_22135_() / 10));
	}
}
