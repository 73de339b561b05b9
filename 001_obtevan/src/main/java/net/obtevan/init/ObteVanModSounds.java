/*
 * Registers two sound events under the the_shattered_order namespace through a Forge deferred
 * register; the RegistryObject fields only resolve once REGISTRY has been registered with a mod
 * event bus.
 */
package net.obtevan.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ObteVanModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_shattered_order");
	/**
	 * The registry name equals the ResourceLocation path, so the registered key and the sound id
	 * agree.
	 */
	public static final RegistryObject<SoundEvent> STAFF_HIT = REGISTRY.register("staff_hit", () -> SoundEvent.m_262824_(new ResourceLocation("the_shattered_order", "staff_hit")));
	/**
	 * Built the same way as STAFF_HIT.
	 */
	public static final RegistryObject<SoundEvent> GUN_SHOOT = REGISTRY.register("gun_shoot", () -> SoundEvent.m_262824_(new ResourceLocation("the_shattered_order", "gun_shoot")));
}
