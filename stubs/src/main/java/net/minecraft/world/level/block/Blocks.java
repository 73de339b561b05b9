// Stand-in for Minecraft 1.20.1 (not the real code): the vanilla blocks the mod names
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	// every block below by its id path (namespace minecraft): the stand-in registries start with these
	public static final Map<String, Block> VANILLA = new LinkedHashMap<>();
	public static final Block f_50016_ = register("air", new AirBlock(BlockBehaviour.Properties.m_284310_().m_60910_())); // AIR

	private static Block register(String id, Block block) {
		VANILLA.put(id, block);
		return block;
	}
}
