// Stand-in for Minecraft 1.20.1 (not the real code): leaves (their decay is not kept here)
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class LeavesBlock extends Block {
	public LeavesBlock(BlockBehaviour.Properties properties) {
		super(properties.m_60955_());
	}
}
