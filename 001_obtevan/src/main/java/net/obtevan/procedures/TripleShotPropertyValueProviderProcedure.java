/*
 * Returns the triple_pulling number that TripleShotPullingProcedure stores in persistent data, or
 * 0 for a null entity.
 */
package net.obtevan.procedures;

import net.minecraft.world.entity.Entity;

public class TripleShotPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("triple_pulling");
	}
}
