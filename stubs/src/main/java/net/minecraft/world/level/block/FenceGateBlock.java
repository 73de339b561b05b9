// Stand-in for Minecraft 1.20.1 (not the real code): a fence gate (opens by hand)
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class FenceGateBlock extends OpenableBlock {
	public FenceGateBlock(BlockBehaviour.Properties properties, WoodType type) {
		// type is unused here; Minecraft's fence gate takes its open and close sounds from it.
		super(properties, true);
	}
}
