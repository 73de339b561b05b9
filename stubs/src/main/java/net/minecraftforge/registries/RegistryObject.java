// Stand-in for Forge 47 (not the real code): a value registered by a DeferredRegister, present once the registries are filled.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<T> key;
	private T value;

	RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<? super T>> registryKey) {
		this.name = name;
		this.key = registryKey == null ? null : ResourceKey.m_135785_(cast(registryKey), name);
	}

	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<Registry<T>> cast(ResourceKey<?> k) {
		return (ResourceKey<Registry<T>>) k;
	}

	/** A RegistryObject that already holds its value (used by stand-in constants such as ForgeMod.ENTITY_REACH). */
	public static <T> RegistryObject<T> standIn(ResourceLocation name, ResourceKey<? extends Registry<? super T>> registryKey, T value) {
		RegistryObject<T> o = new RegistryObject<>(name, registryKey);
		o.value = value;
		return o;
	}

	void bind(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return value;
	}

	public ResourceLocation getId() {
		return name;
	}

	@Override
	public String toString() {
		return "RegistryObject[" + name + "]";
	}
}
