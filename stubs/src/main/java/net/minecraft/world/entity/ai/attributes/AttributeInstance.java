// Stand-in for Minecraft 1.20.1 (not the real code): an attribute on one entity: base value and modifiers by UUID.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * Works out its value again on every read, unlike Minecraft, which keeps the value cached until a
 * change marks it dirty.
 */
public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final Map<UUID, AttributeModifier> permanent = new LinkedHashMap<>();
	private double baseValue;
	private final Consumer<AttributeInstance> onDirty;

	public AttributeInstance(Attribute attribute, Consumer<AttributeInstance> onDirty) {
		this.attribute = attribute;
		this.baseValue = attribute.m_22082_();
		this.onDirty = onDirty;
	}

	/** getBaseValue */
	public double m_22115_() {
		return baseValue;
	}

	/** setBaseValue */
	public void m_22100_(double value) {
		if (value != baseValue) {
			baseValue = value;
			changed();
		}
	}

	/** getModifier */
	public AttributeModifier m_22111_(UUID id) {
		return modifiers.get(id);
	}

	/** hasModifier */
	public boolean m_22109_(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.m_22209_());
	}

	private void add(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		changed();
	}

	/** addTransientModifier */
	public void m_22118_(AttributeModifier modifier) {
		add(modifier);
	}

	/** removeModifier */
	public void m_22130_(AttributeModifier modifier) {
		m_22120_(modifier.m_22209_());
	}

	/** removeModifier by UUID */
	public void m_22120_(UUID id) {
		if (modifiers.remove(id) != null)
			changed();
		permanent.remove(id);
	}

	/** getModifiers of one operation */
	public Collection<AttributeModifier> getModifiers(AttributeModifier.Operation operation) {
		return modifiers.values().stream().filter(m -> m.m_22217_() == operation).toList();
	}

	/** getValue: base + additions, then + base x multiply-base sums, then x (1 + each multiply-total); kept in the attribute's range */
	public double m_22135_() {
		double v = baseValue;
		for (AttributeModifier m : getModifiers(AttributeModifier.Operation.ADDITION))
			v += m.m_22218_();
		double r = v;
		for (AttributeModifier m : getModifiers(AttributeModifier.Operation.MULTIPLY_BASE))
			r += v * m.m_22218_();
		for (AttributeModifier m : getModifiers(AttributeModifier.Operation.MULTIPLY_TOTAL))
			r *= 1.0 + m.m_22218_();
		return attribute.m_6740_(r);
	}

	private void changed() {
		// A null callback is skipped here, unlike Minecraft, which calls it with no check.
		if (onDirty != null)
			onDirty.accept(this);
	}

	@Override
	public String toString() {
		return attribute + " = " + m_22135_() + " (base " + baseValue + ", " + modifiers.size() + " modifiers)";
	}
}
