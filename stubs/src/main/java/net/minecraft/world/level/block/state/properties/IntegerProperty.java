// Stand-in for Minecraft 1.20.1 (not the real code): a whole-number block state property (min..max)
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> values = new ArrayList<>();
	public final int min, max;

	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		this.min = min;
		this.max = max;
		for (int i = min; i <= max; ++i)
			values.add(i);
	}

	// create
	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	public Collection<Integer> m_6908_() {
		return values;
	}

	public String m_6940_(Integer value) {
		return value.toString();
	}
}
