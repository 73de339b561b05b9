// Stand-in for Minecraft 1.20.1 (not the real code): maths helpers.
package net.minecraft.util;

public class Mth {
	/** nextInt(random, min, max): min..max inclusive */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	/** nextDouble(random, min, max) */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	/** nextFloat(random, min, max) */
	public static float m_216283_(RandomSource random, float min, float max) {
		return min >= max ? min : random.m_188501_() * (max - min) + min;
	}

	/** floor */
	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}

	/** clamp(int) */
	public static int m_14045_(int v, int min, int max) {
		return Math.min(Math.max(v, min), max);
	}

	/** clamp(float) */
	public static float m_14036_(float v, float min, float max) {
		return Math.min(Math.max(v, min), max);
	}

	/** clamp(double) */
	public static double m_14008_(double v, double min, double max) {
		return Math.min(Math.max(v, min), max);
	}

	/** sin */
	public static float m_14031_(float v) {
		return (float) Math.sin(v);
	}

	/** cos */
	public static float m_14089_(float v) {
		return (float) Math.cos(v);
	}

	/** sqrt */
	public static float m_14116_(float v) {
		return (float) Math.sqrt(v);
	}
}
