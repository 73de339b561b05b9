/*
 * Drives a timed lunge for a mob. While m_5448_ on the Mob is non-null, a double counter stored
 * under "white_skull_bat" in persistent data goes up by one per call, and it is set back to 0 once
 * it reaches 20. When the counter is exactly 10, a random roll may start a burst of pushes toward
 * the m_5448_ entity's position, with two more pushes queued through ObteVanMod.queueServerWork.
 * For a WhiteSkullBatEntity, each push also sets the "dash" animation.
 */
package net.obtevan.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.obtevan.ObteVanMod;
import net.obtevan.entity.WhiteSkullBatEntity;

public class OragneSkullBatOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double attack = 0;
		double chance = 0;
		// Only a mob with a non-null m_5448_ advances the counter, so when it is null the count
		// stays where it is.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("white_skull_bat", (entity.getPersistentData().m_128459_("white_skull_bat") + 1));
		}
		// The count climbs from 1 to 20 and then returns to 0, so the value 10 comes once in every
		// 20 counted calls, which gives one roll per cycle.
		if (entity.getPersistentData().m_128459_("white_skull_bat") == 10 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// chance is drawn once here and both branches below read that same value.
			chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
			if (chance == 1) {
				if (entity instanceof WhiteSkullBatEntity animatable)
					animatable.setAnimation("dash");
				// Each component is the gap times 0.1 minus the same gap times 0.05, which nets
				// 0.05 of the gap; the vertical one also gets 0.05 added, so a vertical gap of 10
				// gives 10 * 0.05 + 0.05 = 0.55.
				entity.m_20256_(new Vec3(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.1
						- ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.05,
						((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.1
								- ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.05 + 0.05,
						((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.1
								- ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.05));
				// The deferred pushes read m_5448_ again when they run and stop if it is null by
				// then; the inner task is queued only after the outer one has passed that check.
				ObteVanMod.queueServerWork(20, () -> {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)
						return;
					if (entity instanceof WhiteSkullBatEntity animatable)
						animatable.setAnimation("dash");
					entity.m_20256_(new Vec3(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.1
							- ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.05,
							((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.1
									- ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.05 + 0.05,
							((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.1
									- ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.05));
					ObteVanMod.queueServerWork(20, () -> {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)
							return;
						if (entity instanceof WhiteSkullBatEntity animatable)
							animatable.setAnimation("dash");
						entity.m_20256_(new Vec3(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.1
								- ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.05,
								((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.1
										- ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.05 + 0.05,
								((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.1
										- ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.05));
					});
				});
			}
			// chance has not changed, so this block runs in the same call right after the first
			// one; its factor nets 0.25 - 0.05 = 0.2, so a gap of 10 gives 2.0 on each axis, plus
			// 0.05 vertically.
			if (chance == 1) {
				if (entity instanceof WhiteSkullBatEntity animatable)
					animatable.setAnimation("dash");
				entity.m_20256_(new Vec3(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.25
						- ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.05,
						((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.25
								- ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.05 + 0.05,
						((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.25
								- ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.05));
			}
		}
		// This reset is checked even when m_5448_ is null, and because it comes after the
		// increment, the stored count is always below 20 when a call ends.
		if (entity.getPersistentData().m_128459_("white_skull_bat") >= 20) {
			entity.getPersistentData().m_128347_("white_skull_bat", 0);
		}
	}
}
