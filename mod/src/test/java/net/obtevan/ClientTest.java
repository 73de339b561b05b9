/*
 * Exercises the client side of the mod on a booted host. Every entity type in the mod's namespace
 * needs a renderer that builds, renders a fresh entity and returns a texture. The projectile and
 * gloomwood observer renderers must give their expected textures and models. Every mod particle
 * type sent by the server level must become a sprite particle through its provider and expire
 * within 200 ticks. The registry loops filter keys by Host.modId() and count what they find, so a
 * type added or removed changes the totals of 40 and 22.
 */
package net.obtevan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.standin.Host;
import net.minecraftforge.registries.ForgeRegistries;
import net.obtevan.client.model.Modelsphere;
import net.obtevan.client.renderer.EnemyProjectileRenderer;
import net.obtevan.client.renderer.GloomwoodObserverRenderer;
import net.obtevan.entity.model.GloomwoodObserverModel;
import net.obtevan.init.ObteVanModEntities;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

class ClientTest {
	static final Host host = Host.boot();
	static final ServerLevel level = host.level();

	/** Builds the renderer registered for the type (baking its model layer), renders a new entity of it, returns its texture. */
	static <T extends Entity> ResourceLocation render(EntityType<T> type, Class<?> rendererClass) {
		// The null check comes before the class check so a missing registration fails with the
		// type's id instead of a class mismatch.
		EntityRenderer<T> renderer = EntityRenderers.standInCreate(type);
		assertNotNull(renderer, "no renderer for " + ForgeRegistries.ENTITY_TYPES.getKey(type));
		assertInstanceOf(rendererClass, renderer);
		// The entity is created in the server level but never added to it; it only feeds the
		// renderer, whose texture for it is returned.
		T entity = type.m_20615_(level);
		renderer.m_7392_(entity, 0, 1, new PoseStack(), MultiBufferSource.STAND_IN, 15728880);
		return renderer.m_5478_(entity);
	}

	@Test
	void everyEntityTypeHasARendererThatBuildsAndRenders() {
		int count = 0;
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			// Only ids in the mod's namespace count; vanilla types and other mods' types are
			// skipped.
			if (!id.m_135827_().equals(Host.modId()))
				continue;
			assertNotNull(render(ForgeRegistries.ENTITY_TYPES.getValue(id), EntityRenderer.class));
			count++;
		}
		// 40 mod entity types are expected; the number must follow the registry.
		assertEquals(40, count);
	}

	@Test
	void projectileRendererBakesItsModelLayerAndMobsUseTheirGeckoLibModel() {
		// The sphere model layer must already be present in the client's baked layers before the
		// projectile is rendered.
		assertTrue(Minecraft.m_91087_().m_167973_().standInLayers().containsKey(Modelsphere.LAYER_LOCATION));
		assertEquals(new ResourceLocation("the_shattered_order:textures/entities/enemy_projectile.png"), render(ObteVanModEntities.ENEMY_PROJECTILE.get(), EnemyProjectileRenderer.class));
		assertEquals(new ResourceLocation("the_shattered_order", "textures/entities/gloomwood_observer.png"), render(ObteVanModEntities.GLOOMWOOD_OBSERVER.get(), GloomwoodObserverRenderer.class));
		// The observer's renderer is built again here only to read its GeckoLib model.
		assertInstanceOf(GloomwoodObserverModel.class, ((GeoEntityRenderer<?>) EntityRenderers.standInCreate(ObteVanModEntities.GLOOMWOOD_OBSERVER.get())).getGeoModel());
	}

	@Test
	void everyParticleTypeMakesAParticleWhenTheLevelSendsOne() {
		int count = 0;
		for (ResourceLocation id : ForgeRegistries.PARTICLE_TYPES.getKeys()) {
			if (!id.m_135827_().equals(Host.modId()))
				continue;
			SimpleParticleType type = (SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(id);
			// The level keeps a list of what it sends, so the entry just sent is the last one in
			// particles().
			level.m_8767_(type, 1, 64, 2, 1, 0, 0, 0, 0);
			Level.ParticleSent sent = level.particles().get(level.particles().size() - 1);
			ParticleProvider<SimpleParticleType> provider = ParticleEngine.standInProvider(type);
			assertNotNull(provider, "no provider for " + id);
			// The provider gets exactly the type, position and motion that were sent, with a
			// ClientLevel built around the server level.
			Particle particle = provider.m_6966_((SimpleParticleType) sent.particle(), new ClientLevel(level), sent.x(), sent.y(), sent.z(), sent.dx(), sent.dy(), sent.dz());
			TextureSheetParticle sheet = assertInstanceOf(TextureSheetParticle.class, particle);
			// The sprite's path must start with the particle id's path, tying each texture to its
			// type.
			assertTrue(sheet.standInSprite().standInName().m_135815_().startsWith(id.m_135815_()));
			// Ticks the particle at most 200 times, stopping early once m_107276_ turns false; if
			// it is still true afterwards the assertion below fails as never expiring.
			for (int t = 0; t < 200 && particle.m_107276_(); t++)
				particle.m_5989_();
			assertFalse(particle.m_107276_(), id + " never expires");
			count++;
		}
		// 22 mod particle types are expected.
		assertEquals(22, count);
	}
}
