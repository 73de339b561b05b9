// Stand-in for Minecraft 1.20.1 (not the real code): something a mob does while it can; its goal selector starts,
// ticks and stops it.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	/** canUse: whether it may start */
	public abstract boolean m_8036_();

	/** canContinueToUse: whether it goes on */
	public boolean m_8045_() {
		return m_8036_();
	}

	/** start */
	public void m_8056_() {
	}

	/** stop */
	public void m_8041_() {
	}

	/** tick: each tick while it runs */
	public void m_8037_() {
	}
}
