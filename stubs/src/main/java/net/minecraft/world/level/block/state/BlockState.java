// Stand-in for Minecraft 1.20.1 (not the real code): a block with its property values
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Air here means an AirBlock instance, unlike Minecraft, where a state is air when its block's
 * properties were built with air().
 */
public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	// getBlock
	public Block m_60734_() {
		return f_61112_;
	}

	public Block getBlock() {
		return f_61112_;
	}

	// is
	public boolean m_60713_(Block block) {
		return f_61112_ == block;
	}

	// isAir
	public boolean m_60795_() {
		return f_61112_ instanceof AirBlock;
	}

	// canOcclude
	public boolean m_60815_() {
		return f_61112_.properties().canOcclude;
	}

	public boolean canOcclude() {
		return this.m_60815_();
	}

	// rotate
	public BlockState m_60717_(Rotation rotation) {
		return f_61112_.m_6843_(this, rotation);
	}
}
