// Stand-in for Minecraft 1.20.1 (not the real code): a int tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	/** valueOf */
	public static IntTag m_128679_(int data) {
		// Always a new tag, unlike Minecraft, which caches small values.
		return new IntTag(data);
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeInt(data);
	}

	@Override
	public byte m_7060_() {
		return 3;
	}

	@Override
	public IntTag m_6426_() {
		return this;
	}

	@Override
	public Number m_8103_() {
		return data;
	}

	@Override
	public String toString() {
		return data + "";
	}
}
