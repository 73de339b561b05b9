// Stand-in for Minecraft 1.20.1 (not the real code): the particle providers registered per particle type (RegisterParticleProvidersEvent), for a test to read and call.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new LinkedHashMap<>();

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		/** create */
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	/** A sprite set of placeholder sprites named after the particle type (frame n: "<type>_<n>"). */
	public static SpriteSet standInSprites(ResourceLocation name) {
		List<TextureAtlasSprite> frames = new ArrayList<>();
		for (int i = 0; i < 8; i++)
			frames.add(new TextureAtlasSprite(new ResourceLocation(name.m_135827_(), name.m_135815_() + "_" + i)));
		return new SpriteSet() {
			@Override
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				// Age 5 of lifetime 10 gives frame 4 of 8 here; Minecraft's age*(size-1)/lifetime
				// gives frame 3.
				return frames.get(lifetime <= 0 ? 0 : Math.min(frames.size() - 1, age * frames.size() / Math.max(1, lifetime)));
			}

			@Override
			public TextureAtlasSprite m_213979_(RandomSource random) {
				// Always frame 0, not a random frame as in Minecraft.
				return frames.get(0);
			}
		};
	}

	public static <T extends ParticleOptions> void standInRegister(ParticleType<T> type, ParticleProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	@SuppressWarnings("unchecked")
	public static <T extends ParticleOptions> ParticleProvider<T> standInProvider(ParticleType<T> type) {
		return (ParticleProvider<T>) PROVIDERS.get(type);
	}
}
