// Stand-in for Minecraft 1.20.1 (not the real code): glass: light passes, faces between two panes are not drawn
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GlassBlock extends Block {
	public GlassBlock(BlockBehaviour.Properties properties) {
		super(properties.m_60955_());
	}

	@Override
	public boolean m_6104_(BlockState state, BlockState neighbour, Direction side) {
		return neighbour.m_60713_(this) || super.m_6104_(state, neighbour, side);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return true;
	}
}
