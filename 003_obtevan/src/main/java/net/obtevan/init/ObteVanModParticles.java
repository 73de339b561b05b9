/*
 * Binds each of the mod's particle types to the client-side factory that builds its visible
 * particle, so that spawning a type draws a sprite. When the particle-provider event fires, the
 * one handler passes each particle type to Forge together with that particle class's provider
 * method. Forge then supplies the sprite set loaded for that type to the provider. The pairing is
 * kept only by the lines listed here, so a new particle type also needs its own line in this
 * handler.
 */
package net.obtevan.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.obtevan.client.particle.ChillTomeParticleParticle;
import net.obtevan.client.particle.ElectricSawParticleParticle;
import net.obtevan.client.particle.EnemyProjectilePuffParticle;
import net.obtevan.client.particle.ExplosionParticleParticle;
import net.obtevan.client.particle.FlameTomeShotParticleParticle;
import net.obtevan.client.particle.GenericFireParticle;
import net.obtevan.client.particle.GenericPoisonParticle;
import net.obtevan.client.particle.HeavyHandSawParticleParticle;
import net.obtevan.client.particle.HotPebbleParticleParticle;
import net.obtevan.client.particle.IceParticleParticle;
import net.obtevan.client.particle.LongMagicHitParticle;
import net.obtevan.client.particle.Orb1ParticlesParticle;
import net.obtevan.client.particle.Orb2ParticlesParticle;
import net.obtevan.client.particle.Orb3ParticlesParticle;
import net.obtevan.client.particle.PebbleParticleParticle;
import net.obtevan.client.particle.PurpleMagicHitParticle;
import net.obtevan.client.particle.ShockParticlesParticle;
import net.obtevan.client.particle.SparkParticleParticle;
import net.obtevan.client.particle.SpawnParticlesGreyParticle;
import net.obtevan.client.particle.StarterSawParticleParticle;
import net.obtevan.client.particle.StarterTomeParticleParticle;
import net.obtevan.client.particle.WoodMagicHitParticle;

/**
 * The subscription is on the MOD bus and limited to Dist.CLIENT, so a dedicated server never loads
 * this class or the client particle classes it imports.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ObteVanModParticles {
	/**
	 * Forge calls this once, during client resource setup, after registry registration; the order
	 * of the calls inside does not matter because each one is independent.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The .get() lookups run only when the event fires, so the particle types must already be
		// registered by then. Each provider reference is a factory that takes the sprite set and
		// returns the provider used to build that particle.
		event.registerSpriteSet(ObteVanModParticleTypes.PURPLE_MAGIC_HIT.get(), PurpleMagicHitParticle::provider);
		event.registerSpriteSet(ObteVanModParticleTypes.ENEMY_PROJECTILE_PUFF.get(), EnemyProjectilePuffParticle::provider);
		event.registerSpriteSet(ObteVanModParticleTypes.PEBBLE_PARTICLE.get(), PebbleParticleParticle::provider);
		event.registerSpriteSet(ObteVanModParticleTypes.EXPLOSION_PARTICLE.get(), ExplosionParticleParticle::provider);
		event.registerSpriteSet(ObteVanModParticleTypes.GENERIC_FIRE.get(), GenericFireParticle::provider);
		event.registerSpriteSet(ObteVanModParticleTypes.WOOD_MAGIC_HIT.get(), WoodMagicHitParticle::provider);
		event.registerSpriteSet(ObteVanModParticleTypes.SPAWN_PARTICLES_GREY.get(), SpawnParticlesGreyParticle::provider);
		event.registerSpriteSet(ObteVanModParticleTypes.ORB_1_PARTICLES.get(), Orb1ParticlesParticle::provider);
		event.registerSpriteSet(ObteVanModParticleTypes.ORB_2_PARTICLES.get(), Orb2ParticlesParticle::provider);
		event.registerSpriteSet(ObteVanModParticleTypes.STARTER_TOME_PARTICLE.get(), StarterTomeParticleParticle::provider);
		event.registerSpriteSet(ObteVanModParticleTypes.FLAME_TOME_SHOT_PARTICLE.get(), FlameTomeShotParticleParticle::provider);
		// Pairings are not derived from names: STARTER_HANDSAW_PARTICLE goes to
		// StarterSawParticleParticle, so renaming either side means checking each line by hand.
		event.registerSpriteSet(ObteVanModParticleTypes.STARTER_HANDSAW_PARTICLE.get(), StarterSawParticleParticle::provider);
		event.registerSpriteSet(ObteVanModParticleTypes.HEAVY_HAND_SAW_PARTICLE.get(), HeavyHandSawParticleParticle::provider);
		event.registerSpriteSet(ObteVanModParticleTypes.GENERIC_POISON.get(), GenericPoisonParticle::provider);
		event.registerSpriteSet(ObteVanModParticleTypes.HOT_PEBBLE_PARTICLE.get(), HotPebbleParticleParticle::provider);
		event.registerSpriteSet(ObteVanModParticleTypes.SHOCK_PARTICLES.get(), ShockParticlesParticle::provider);
		event.registerSpriteSet(ObteVanModParticleTypes.ORB_3_PARTICLES.get(), Orb3ParticlesParticle::provider);
		event.registerSpriteSet(ObteVanModParticleTypes.LONG_MAGIC_HIT.get(), LongMagicHitParticle::provider);
		event.registerSpriteSet(ObteVanModParticleTypes.ICE_PARTICLE.get(), IceParticleParticle::provider);
		event.registerSpriteSet(ObteVanModParticleTypes.CHILL_TOME_PARTICLE.get(), ChillTomeParticleParticle::provider);
		event.registerSpriteSet(ObteVanModParticleTypes.ELECTRIC_SAW_PARTICLE.get(), ElectricSawParticleParticle::provider);
		event.registerSpriteSet(ObteVanModParticleTypes.SPARK_PARTICLE.get(), SparkParticleParticle::provider);
	}
}
