/*
 * Returns the tome_2 number from an entity's persistent data, which FlameTomeRightclickedProcedure
 * sets to 1, or 0 for a null entity.
 */
package net.obtevan.procedures;

import net.minecraft.world.entity.Entity;

public class FlameTomePropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("tome_2");
	}
}
