// Stand-in for Minecraft 1.20.1 (not the real code): a change to an attribute, known by its UUID.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;
import java.util.function.Supplier;

public class AttributeModifier {
	private final UUID id;
	private final Supplier<String> name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this(id, () -> name, amount, operation);
	}

	public AttributeModifier(UUID id, Supplier<String> name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	/** getId */
	public UUID m_22209_() {
		return id;
	}

	/** getName */
	public String m_22214_() {
		return name.get();
	}

	/** getAmount */
	public double m_22218_() {
		return amount;
	}

	/** getOperation */
	public Operation m_22217_() {
		return operation;
	}

	/** Two modifiers are the same when their UUIDs are. */
	@Override
	public boolean equals(Object o) {
		return o instanceof AttributeModifier m && m.id.equals(id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@Override
	public String toString() {
		return "AttributeModifier{amount=" + amount + ", operation=" + operation + ", name='" + name.get() + "', id=" + id + "}";
	}

	public enum Operation {
		/** value = base + sum(amounts) */
		ADDITION,
		/** value += base * sum(amounts) */
		MULTIPLY_BASE,
		/** value *= 1 + amount, for each */
		MULTIPLY_TOTAL;
	}
}
