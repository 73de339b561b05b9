/*
 * Declares the mod's custom sound events through a deferred register under the
 * "the_shattered_order" namespace. Each field registers a supplier that builds a SoundEvent from a
 * ResourceLocation whose path repeats the registered name. The suppliers run only when REGISTRY
 * has been registered with the mod event bus and the sound-event registry event fires. Calling
 * get() on a field before that point fails.
 */
package net.obtevan.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ObteVanModSounds {
	/**
	 * The namespace here is "the_shattered_order", not the package name, so the sound ids and
	 * their asset entries live under that namespace.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_shattered_order");
	/**
	 * The registered name and the ResourceLocation path must stay identical. For example,
	 * "attack.gunner" becomes the id the_shattered_order:attack.gunner, which is also the key
	 * looked up in that namespace's sounds.json. If the two differed, the registry key and the
	 * SoundEvent's own location would disagree.
	 */
	public static final RegistryObject<SoundEvent> ATTACK_GUNNER = REGISTRY.register("attack.gunner", () -> SoundEvent.m_262824_(new ResourceLocation("the_shattered_order", "attack.gunner")));
	public static final RegistryObject<SoundEvent> ATTACK_PRIEST = REGISTRY.register("attack.priest", () -> SoundEvent.m_262824_(new ResourceLocation("the_shattered_order", "attack.priest")));
	public static final RegistryObject<SoundEvent> ATTACK_MAGICIAN = REGISTRY.register("attack.magician", () -> SoundEvent.m_262824_(new ResourceLocation("the_shattered_order", "attack.magician")));
	public static final RegistryObject<SoundEvent> ATTACK_ANGEL = REGISTRY.register("attack.angel", () -> SoundEvent.m_262824_(new ResourceLocation("the_shattered_order", "attack.angel")));
	public static final RegistryObject<SoundEvent> ATTACK_FIRE = REGISTRY.register("attack.fire", () -> SoundEvent.m_262824_(new ResourceLocation("the_shattered_order", "attack.fire")));
	public static final RegistryObject<SoundEvent> ATTACK_SAW = REGISTRY.register("attack.saw", () -> SoundEvent.m_262824_(new ResourceLocation("the_shattered_order", "attack.saw")));
	public static final RegistryObject<SoundEvent> ATTACK_POISON = REGISTRY.register("attack.poison", () -> SoundEvent.m_262824_(new ResourceLocation("the_shattered_order", "attack.poison")));
	public static final RegistryObject<SoundEvent> ATTACK_THUNDER = REGISTRY.register("attack.thunder", () -> SoundEvent.m_262824_(new ResourceLocation("the_shattered_order", "attack.thunder")));
	public static final RegistryObject<SoundEvent> ATTACK_ICE = REGISTRY.register("attack.ice", () -> SoundEvent.m_262824_(new ResourceLocation("the_shattered_order", "attack.ice")));
	public static final RegistryObject<SoundEvent> SNAKE_DEATH = REGISTRY.register("snake.death", () -> SoundEvent.m_262824_(new ResourceLocation("the_shattered_order", "snake.death")));
	public static final RegistryObject<SoundEvent> SNAKE_HURT = REGISTRY.register("snake.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("the_shattered_order", "snake.hurt")));
}
