// Stand-in for Minecraft 1.20.1 (not the real code): a reference to a registry value.
package net.minecraft.core;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	/** value */
	T m_203334_();

	/** A holder that knows its key; its value is read when asked. */
	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final Supplier<T> value;

		public Reference(ResourceKey<T> key, Supplier<T> value) {
			this.key = key;
			this.value = value;
		}

		/** key */
		public ResourceKey<T> m_205785_() {
			return key;
		}

		@Override
		public T m_203334_() {
			return value.get();
		}

		@Override
		public String toString() {
			return "Reference{" + key + "}";
		}
	}
}
