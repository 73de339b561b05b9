/*
 * Uses a Despawn counter in the entity's persistent data, raised by one per call, to stage three
 * steps: a one-time change on the first call, its reversal at count 50 and a last step at count
 * 200.
 */
package net.obtevan.procedures;

import net.minecraft.world.entity.Entity;

public class NoGravityProjectileProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().m_128347_("Despawn", (immediatesourceentity.getPersistentData().m_128459_("Despawn") + 1));
		if (!(immediatesourceentity.getPersistentData().m_128471_("Gravity"))) {
			immediatesourceentity.getPersistentData().m_128379_("Gravity", (true));
			immediatesourceentity.m_20242_(true);
		}
		// Starting at 0 and rising by exactly 1, the counter equals 50 and 200 once each, so
		// equality checks are enough.
		if (immediatesourceentity.getPersistentData().m_128459_("Despawn") == 50) {
			immediatesourceentity.m_20242_(false);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Despawn") == 200 && !(immediatesourceentity.m_9236_().m_5776_())) {
			immediatesourceentity.m_146870_();
		}
	}
}
