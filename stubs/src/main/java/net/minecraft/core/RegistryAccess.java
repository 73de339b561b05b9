// Stand-in for Minecraft 1.20.1 (not the real code): the set of registries a level sees.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryAccess {
	/** The one set of registries of the stand-in: every registry is kept by ForgeRegistries.registry(key). */
	public static final RegistryAccess STAND_IN = new RegistryAccess();

	/** registryOrThrow */
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return ForgeRegistries.registry(key);
	}
}
