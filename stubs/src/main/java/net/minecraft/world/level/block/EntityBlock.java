// Stand-in for Minecraft 1.20.1 (not the real code): a block that has a block entity; the level keeps the one it makes
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface EntityBlock {
	// newBlockEntity
	BlockEntity m_142194_(BlockPos pos, BlockState state);
}
