/*
 * Reads the chill_tome number from an entity's persistent data, giving 0 for a null entity or a
 * missing key.
 */
package net.obtevan.procedures;

import net.minecraft.world.entity.Entity;

public class ChillTomePropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().getDouble("chill_tome");
	}
}
