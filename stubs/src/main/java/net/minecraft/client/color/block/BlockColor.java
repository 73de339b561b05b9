// Stand-in for Minecraft 1.20.1 (not the real code): the tint of a block (state, level, position, tint index).
package net.minecraft.client.color.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

@FunctionalInterface
public interface BlockColor {
	/** getColor */
	int m_92566_(BlockState state, BlockGetter level, BlockPos pos, int tintIndex);
}
