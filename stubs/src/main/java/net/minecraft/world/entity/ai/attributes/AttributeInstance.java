// Stand-in for Minecraft 1.20.1 (not the real code): an attribute on one entity: base value and modifiers by UUID.
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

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

	/** getAttribute */
	public Attribute m_22099_() {
		return attribute;
	}

	/** getBaseValue */
	public double m_22115_() {
		return baseValue;
	}

	public double getBaseValue() {
		return baseValue;
	}

	/** setBaseValue */
	public void m_22100_(double value) {
		if (value != baseValue) {
			baseValue = value;
			changed();
		}
	}

	public void setBaseValue(double value) {
		m_22100_(value);
	}

	/** getModifiers */
	public Set<AttributeModifier> m_22122_() {
		return Set.copyOf(modifiers.values());
	}

	/** getModifier */
	public AttributeModifier m_22111_(UUID id) {
		return modifiers.get(id);
	}

	/** hasModifier */
	public boolean m_22109_(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.m_22209_());
	}

	public boolean hasModifier(AttributeModifier modifier) {
		return m_22109_(modifier);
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

	public void addTransientModifier(AttributeModifier modifier) {
		m_22118_(modifier);
	}

	/** addPermanentModifier */
	public void m_22125_(AttributeModifier modifier) {
		add(modifier);
		permanent.put(modifier.m_22209_(), modifier);
	}

	public void addPermanentModifier(AttributeModifier modifier) {
		m_22125_(modifier);
	}

	/** removeModifier */
	public void m_22130_(AttributeModifier modifier) {
		m_22120_(modifier.m_22209_());
	}

	public void removeModifier(AttributeModifier modifier) {
		m_22130_(modifier);
	}

	/** removeModifier by UUID */
	public void m_22120_(UUID id) {
		if (modifiers.remove(id) != null)
			changed();
		permanent.remove(id);
	}

	public void removeModifier(UUID id) {
		m_22120_(id);
	}

	/** removeModifiers: all of them */
	public void m_22132_() {
		for (UUID id : new ArrayList<>(modifiers.keySet()))
			m_22120_(id);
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

	public double getValue() {
		return m_22135_();
	}

	/** replaceFrom: copies base value and modifiers of another instance */
	public void m_22102_(AttributeInstance other) {
		baseValue = other.baseValue;
		modifiers.clear();
		modifiers.putAll(other.modifiers);
		permanent.clear();
		permanent.putAll(other.permanent);
		changed();
	}

	private void changed() {
		if (onDirty != null)
			onDirty.accept(this);
	}

	@Override
	public String toString() {
		return attribute + " = " + m_22135_() + " (base " + baseValue + ", " + modifiers.size() + " modifiers)";
	}
}
