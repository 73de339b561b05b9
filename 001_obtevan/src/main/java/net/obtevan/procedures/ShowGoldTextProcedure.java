/*
 * Turns the entity's gold value into whole-number text, and returns an empty string for a null
 * entity.
 */
package net.obtevan.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.obtevan.network.ObteVanModVariables;

public class ShowGoldTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Without the capability, a default PlayerVariables supplies gold; the ## pattern prints
		// no fraction digits.
		return ("" + new DecimalFormat("##").format((entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables())).gold));
	}
}
