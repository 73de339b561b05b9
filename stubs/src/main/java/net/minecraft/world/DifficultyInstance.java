// Stand-in for Minecraft 1.20.1 (not the real code): how hard the game is at a place.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;

	public DifficultyInstance(Difficulty base) {
		this.base = base;
	}

	/** getDifficulty */
	public Difficulty m_19048_() {
		return base;
	}

	/** getEffectiveDifficulty */
	public float m_19056_() {
		return base == Difficulty.PEACEFUL ? 0.0f : 0.75f + base.m_19028_();
	}
}
