// Stand-in for Minecraft 1.20.1 (not the real code): who a shape is asked for (an entity or nobody)
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

public interface CollisionContext {
	// empty
	static CollisionContext m_82749_() {
		return new CollisionContext() {
		};
	}

	// of
	static CollisionContext m_82750_(Entity entity) {
		return new CollisionContext() {
		};
	}
}
