/*
 * Returns the "poison_arrow" value from the entity's persistent data, which
 * PoisonArrowRightclickedProcedure sets to 1; a null entity gives 0.
 */
package net.obtevan.procedures;

import net.minecraft.world.entity.Entity;

public class PoisonArrowPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("poison_arrow");
	}
}
