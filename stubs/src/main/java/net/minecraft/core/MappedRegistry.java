// Stand-in for Minecraft 1.20.1 (not the real code): a registry kept in insertion order in memory.
package net.minecraft.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	protected final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	/** Makes a value for an id nobody registered (e.g. vanilla sounds, data-driven damage types); may return null. */
	private Function<ResourceLocation, T> missing;

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public MappedRegistry<T> whenMissing(Function<ResourceLocation, T> missing) {
		this.missing = missing;
		return this;
	}

	public synchronized void register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		byId.put(id, value);
		byValue.put(value, id);
	}

	protected synchronized T lookup(ResourceLocation id) {
		T v = byId.get(id);
		// An unknown id is made by the missing function and registered on its first lookup, unlike
		// Minecraft, whose lookups never add entries.
		if (v == null && missing != null && id != null) {
			v = missing.apply(id);
			if (v != null)
				register(id, v);
		}
		return v;
	}

	@Override
	public synchronized ResourceLocation m_7981_(T value) {
		return byValue.get(value);
	}

	@Override
	public synchronized boolean m_7804_(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> k) {
		if (lookup(k.m_135782_()) == null)
			throw new IllegalStateException("Missing key in " + key.m_135782_() + ": " + k);
		return new Holder.Reference<>(k, () -> lookup(k.m_135782_()));
	}

	@Override
	public synchronized Iterator<T> iterator() {
		return Collections.unmodifiableCollection(byId.values()).iterator();
	}

	public synchronized int size() {
		return byId.size();
	}
}
