// Stand-in for Minecraft 1.20.1 (not the real code): the attribute instances of one entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();
	private final AttributeSupplier supplier;
	private final Consumer<AttributeInstance> onDirty;

	public AttributeMap(AttributeSupplier supplier) {
		// Passes no dirty hook; vanilla's map always records changed syncable instances for
		// sending.
		this(supplier, null);
	}

	public AttributeMap(AttributeSupplier supplier, Consumer<AttributeInstance> onDirty) {
		this.supplier = supplier;
		this.onDirty = onDirty;
	}

	/** getInstance: null when the entity's kind has no such attribute */
	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.computeIfAbsent(attribute, a -> supplier.m_22250_(onDirty, a));
	}

	/** getValue */
	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = m_22146_(attribute);
		return instance != null ? instance.m_22135_() : supplier.m_22245_(attribute);
	}
}
