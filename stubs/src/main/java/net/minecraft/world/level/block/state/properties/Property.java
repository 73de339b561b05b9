// Stand-in for Minecraft 1.20.1 (not the real code): a named block state property and its possible values
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final Class<T> clazz;
	private final String name;

	protected Property(String name, Class<T> clazz) {
		this.clazz = clazz;
		this.name = name;
	}

	// getName
	public String m_61708_() {
		return name;
	}

	// getValueClass
	public Class<T> m_61709_() {
		return clazz;
	}

	// getPossibleValues
	public abstract Collection<T> m_6908_();

	@Override
	public String toString() {
		return name;
	}
}
