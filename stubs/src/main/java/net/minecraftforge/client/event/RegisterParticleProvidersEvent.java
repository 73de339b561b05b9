// Stand-in for Forge 47 (not the real code): the particle provider registration event (mod bus); providers are kept in ParticleEngine per particle type.
package net.minecraftforge.client.event;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	/** A provider made from the type's sprites (placeholder sprites named after the type). */
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation name = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		ParticleEngine.standInRegister(type, registration.m_107419_(ParticleEngine.standInSprites(name != null ? name : new ResourceLocation("minecraft", "unknown"))));
	}
}
