// Stand-in for Minecraft 1.20.1 (not the real code): the block tints registered per block (RegisterColorHandlersEvent.Block).
package net.minecraft.client.color.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class BlockColors {
	private final Map<Block, BlockColor> colors = new LinkedHashMap<>();

	/** register */
	public void m_92589_(BlockColor color, Block... blocks) {
		for (Block block : blocks)
			colors.put(block, color);
	}
}
