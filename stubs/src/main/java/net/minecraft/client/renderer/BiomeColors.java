// Stand-in for Minecraft 1.20.1 (not the real code): biome tints; the stand-in world has one biome, so these are the default colours.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public class BiomeColors {
	/** getAverageGrassColor */
	public static int m_108793_(BlockGetter level, BlockPos pos) {
		return 0x91BD59;
	}

	/** getAverageFoliageColor */
	public static int m_108804_(BlockGetter level, BlockPos pos) {
		return 0x48B518;
	}

	/** getAverageWaterColor */
	public static int m_108811_(BlockGetter level, BlockPos pos) {
		return 0x3F76E4;
	}
}
