// Stand-in for Minecraft 1.20.1 (not the real code): a fence (its connections are not kept here)
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceBlock extends Block {
	public FenceBlock(BlockBehaviour.Properties properties) {
		super(properties.m_60955_());
	}
}
