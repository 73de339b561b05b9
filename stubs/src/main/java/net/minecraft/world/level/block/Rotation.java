// Stand-in for Minecraft 1.20.1 (not the real code): a quarter-turn rotation about the vertical axis
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	// rotate
	public Direction m_55954_(Direction direction) {
		if (direction == Direction.UP || direction == Direction.DOWN)
			return direction;
		for (int i = 0; i < this.ordinal(); ++i)
			direction = direction.m_122427_();
		return direction;
	}
}
