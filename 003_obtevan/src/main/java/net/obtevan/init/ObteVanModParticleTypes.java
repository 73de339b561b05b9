/*
 * Declares the mod's particle types through a Forge deferred register for particle types, again
 * under the_shattered_order namespace. Every entry is a SimpleParticleType, which carries no extra
 * data, so the type object itself is what gets passed when spawning. Instances are created by the
 * suppliers only once the registry event runs, and reading a field before then fails. A type here
 * only fixes the id. Its look and motion come from a client-side particle provider registered for
 * the same type.
 */
package net.obtevan.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ObteVanModParticleTypes {
	/**
	 * The wildcard type lets one register hold particle types with any options class, though every
	 * entry below uses the simple one.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "the_shattered_order");
	/**
	 * The false flag leaves the client's usual limits in place, so these particles can be dropped
	 * when far from the camera or under reduced particle settings. The resulting id is
	 * the_shattered_order:purple_magic_hit.
	 */
	public static final RegistryObject<SimpleParticleType> PURPLE_MAGIC_HIT = REGISTRY.register("purple_magic_hit", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ENEMY_PROJECTILE_PUFF = REGISTRY.register("enemy_projectile_puff", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PEBBLE_PARTICLE = REGISTRY.register("pebble_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> EXPLOSION_PARTICLE = REGISTRY.register("explosion_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GENERIC_FIRE = REGISTRY.register("generic_fire", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WOOD_MAGIC_HIT = REGISTRY.register("wood_magic_hit", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SPAWN_PARTICLES_GREY = REGISTRY.register("spawn_particles_grey", () -> new SimpleParticleType(false));
	/**
	 * The numbered orb variants are separate types rather than one type with a parameter, because
	 * a simple type cannot carry data to tell them apart.
	 */
	public static final RegistryObject<SimpleParticleType> ORB_1_PARTICLES = REGISTRY.register("orb_1_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ORB_2_PARTICLES = REGISTRY.register("orb_2_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> STARTER_TOME_PARTICLE = REGISTRY.register("starter_tome_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FLAME_TOME_SHOT_PARTICLE = REGISTRY.register("flame_tome_shot_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> STARTER_HANDSAW_PARTICLE = REGISTRY.register("starter_handsaw_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HEAVY_HAND_SAW_PARTICLE = REGISTRY.register("heavy_hand_saw_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GENERIC_POISON = REGISTRY.register("generic_poison", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HOT_PEBBLE_PARTICLE = REGISTRY.register("hot_pebble_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SHOCK_PARTICLES = REGISTRY.register("shock_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ORB_3_PARTICLES = REGISTRY.register("orb_3_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LONG_MAGIC_HIT = REGISTRY.register("long_magic_hit", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ICE_PARTICLE = REGISTRY.register("ice_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CHILL_TOME_PARTICLE = REGISTRY.register("chill_tome_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ELECTRIC_SAW_PARTICLE = REGISTRY.register("electric_saw_particle", () -> new SimpleParticleType(false));
	/**
	 * Every entry above follows the same pattern. A new one also needs its own client provider, or
	 * spawning it shows nothing.
	 */
	public static final RegistryObject<SimpleParticleType> SPARK_PARTICLE = REGISTRY.register("spark_particle", () -> new SimpleParticleType(false));
}
