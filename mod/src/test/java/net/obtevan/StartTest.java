/*
 * Confirms the mod has loaded by probing two of its registry ids, and times queued server work: a
 * task queued with delay 3 has not run after 2 ticks, has run once after the third, and is still
 * at one run 5 ticks later.
 */
package net.obtevan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.standin.Host;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class StartTest {
	static final Host host = Host.boot();

	@Test
	void modLoadsAndFillsItsRegistries() {
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("the_shattered_order", "boss_jingle")));
		assertTrue(ForgeRegistries.ATTRIBUTES.containsKey(new ResourceLocation("the_shattered_order", "mana_max")));
	}

	@Test
	void queuedServerWorkRunsOnItsTickAndNotBefore() {
		// An array so the lambda can change the counter.
		int[] ran = { 0 };
		ObteVanMod.queueServerWork(3, () -> ran[0]++);
		host.tick(2);
		assertEquals(0, ran[0]);
		host.tick(1);
		assertEquals(1, ran[0]);
		host.tick(5);
		assertEquals(1, ran[0]);
	}
}
