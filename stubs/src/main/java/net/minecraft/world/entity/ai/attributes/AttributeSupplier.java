// Stand-in for Minecraft 1.20.1 (not the real code): the attributes (and base values) an entity kind has.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	AttributeSupplier(Map<Attribute, Double> values) {
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	/** getBaseValue */
	public double m_22245_(Attribute attribute) {
		Double v = values.get(attribute);
		if (v == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return v;
	}

	/** createInstance: a fresh instance with the base value, or null if this kind lacks it */
	public AttributeInstance m_22250_(java.util.function.Consumer<AttributeInstance> onDirty, Attribute attribute) {
		Double v = values.get(attribute);
		if (v == null)
			return null;
		AttributeInstance instance = new AttributeInstance(attribute, onDirty);
		instance.m_22100_(v);
		return instance;
	}

	/** builder */
	public static Builder m_22244_() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder() {
		}

		/** Forge: a builder that starts from a supplier. */
		public Builder(AttributeSupplier from) {
			values.putAll(from.values);
		}

		/** add with the attribute's default value */
		public Builder m_22266_(Attribute attribute) {
			values.put(attribute, attribute.m_22082_());
			return this;
		}

		/** add with a base value */
		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		/** build */
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(values);
		}
	}
}
