// Stand-in for Minecraft 1.20.1 (not the real code): a lightning strike; unless only visual, it hurts (5) and
// sets on fire the living entities within 3 blocks on its first tick; it is gone after a few ticks.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	/** setVisualOnly */
	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19797_ == 1 && !visualOnly && m_9236_() != null) {
			for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82377_(3.0, 3.0, 3.0), e -> e.m_6084_())) {
				e.m_20254_(8);
				e.m_6469_(m_269291_().m_269548_(), 5.0f);
			}
		}
		if (--life < 0)
			m_146870_();
	}
}
