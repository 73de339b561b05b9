// Stand-in for Minecraft 1.20.1 (not the real code): a registry of named values.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	/** key: this registry's own key */
	ResourceKey<? extends Registry<T>> m_123023_();

	/** getKey: the id of a value, or null */
	ResourceLocation m_7981_(T value);

	/** getResourceKey */
	Optional<ResourceKey<T>> m_7854_(T value);

	/** get: the value of an id, or null */
	T m_7745_(ResourceLocation id);

	/** containsKey */
	boolean m_7804_(ResourceLocation id);

	/** keySet */
	Set<ResourceLocation> m_6566_();

	/** getHolderOrThrow */
	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	/** register */
	static <T, V extends T> V m_122965_(Registry<T> registry, ResourceLocation id, V value) {
		((MappedRegistry<T>) registry).register(id, value);
		return value;
	}
}
