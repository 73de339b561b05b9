// Stand-in for Minecraft 1.20.1 (not the real code): maths helpers.
package net.minecraft.util;

public class Mth {
	/** nextInt(random, min, max): min..max inclusive */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	/** lerp(delta, start, end) */
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
