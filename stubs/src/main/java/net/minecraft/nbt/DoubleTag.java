// Stand-in for Minecraft 1.20.1 (not the real code): a double tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	/** valueOf */
	public static DoubleTag m_128500_(double data) {
		// Always a new tag, unlike Minecraft, which shares one zero tag.
		return new DoubleTag(data);
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeDouble(data);
	}

	@Override
	public byte m_7060_() {
		return 6;
	}

	@Override
	public DoubleTag m_6426_() {
		return this;
	}

	@Override
	public Number m_8103_() {
		return data;
	}

	@Override
	public String toString() {
		return data + "d";
	}
}
