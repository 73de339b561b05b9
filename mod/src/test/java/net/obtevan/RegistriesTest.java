/*
 * Checks the mod's attributes, mob effects, sounds and particles against live entities in a booted
 * level. Attributes are read off a player before and after host.respawn. Effects are applied to
 * mobs made by mob() and checked after one tick. The remaining registries are probed by id under
 * the mod namespace.
 */
package net.obtevan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.fml.standin.Host;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obtevan.init.ObteVanModAttributes;
import net.obtevan.init.ObteVanModEntities;
import net.obtevan.init.ObteVanModMobEffects;
import org.junit.jupiter.api.Test;

class RegistriesTest {
	static final Host host = Host.boot();
	static final ServerLevel level = host.level();

	@Test
	void playerHasTheTwelveAttributesAndKeepsTheirBaseValuesOverARespawn() {
		ServerPlayer player = host.addPlayer("Attributes");
		// Twelve attributes, each present on a new player and starting at the value the attribute
		// reports; every one is then set to 7, which must survive the respawn.
		assertEquals(12, ObteVanModAttributes.ATTRIBUTES.getEntries().size());
		for (RegistryObject<Attribute> attribute : ObteVanModAttributes.ATTRIBUTES.getEntries()) {
			assertNotNull(player.m_21051_(attribute.get()), attribute.getId().toString());
			assertEquals(attribute.get().m_22082_(), player.m_21051_(attribute.get()).m_22115_(), attribute.getId().toString());
			player.m_21051_(attribute.get()).m_22100_(7);
		}
		ServerPlayer respawned = host.respawn(player);
		for (RegistryObject<Attribute> attribute : ObteVanModAttributes.ATTRIBUTES.getEntries())
			assertEquals(7, respawned.m_21051_(attribute.get()).m_22115_(), attribute.getId().toString());
	}

	static LivingEntity mob() {
		// Each call adds a new GREY_BOSS_SMILEY_WALKER to the shared level, so each test gets its
		// own mobs.
		LivingEntity mob = ObteVanModEntities.GREY_BOSS_SMILEY_WALKER.get().m_20615_(level);
		level.m_7967_(mob);
		return mob;
	}

	@Test
	void fatalPoisonDealsPoisonAndPoisonDamageByItsAmplifier() {
		LivingEntity mob = mob();
		float health = mob.m_21223_();
		// Fatal poison at amplifier 2 gives vanilla poison at amplifier 2 and takes 2 health
		// within one tick.
		mob.m_7292_(new MobEffectInstance(ObteVanModMobEffects.FATAL_POISON.get(), 100, 2));
		host.tick(1);
		assertEquals(2, mob.m_21124_(MobEffects.f_19614_).m_19564_());
		assertEquals(health - 2, mob.m_21223_(), 0.001);
	}

	@Test
	void burnSetsOnFireAndFrostSlows() {
		LivingEntity burnt = mob();
		LivingEntity frozen = mob();
		burnt.m_7292_(new MobEffectInstance(ObteVanModMobEffects.BURN.get(), 100, 0));
		// Frost at amplifier 1 must give the vanilla effect checked below at that same amplifier.
		frozen.m_7292_(new MobEffectInstance(ObteVanModMobEffects.FROST.get(), 100, 1));
		host.tick(1);
		assertTrue(burnt.m_6060_());
		assertEquals(1, frozen.m_21124_(MobEffects.f_19597_).m_19564_());
		// Each mob shows only its own effect's result: the frozen one is not burning and the burnt
		// one lacks the frost effect.
		assertTrue(!frozen.m_6060_() && !burnt.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void soundsParticlesAndEffectsAreRegisteredUnderTheModId() {
		for (String sound : new String[] { "attack.gunner", "attack.poison", "snake.hurt", "boss_jingle", "boss_defeat" })
			assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("the_shattered_order", sound)), sound);
		for (String particle : new String[] { "orb_1_particles", "orb_2_particles", "orb_3_particles", "ice_particle", "chill_tome_particle" })
			assertTrue(ForgeRegistries.PARTICLE_TYPES.containsKey(new ResourceLocation("the_shattered_order", particle)), particle);
		for (String effect : new String[] { "fatal_poison", "burn", "thunder_shock", "frost" })
			assertTrue(ForgeRegistries.MOB_EFFECTS.containsKey(new ResourceLocation("the_shattered_order", effect)), effect);
	}
}
