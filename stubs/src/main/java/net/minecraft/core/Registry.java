// Stand-in for Minecraft 1.20.1 (not the real code): a registry of named values.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	/** getKey: the id of a value, or null */
	ResourceLocation m_7981_(T value);

	/** containsKey */
	boolean m_7804_(ResourceLocation id);

	/** getHolderOrThrow */
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
