// Stand-in for Minecraft 1.20.1 (not the real code): biome tints; the stand-in world has one biome, so these are the default colours.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public class BiomeColors {
	/** getAverageFoliageColor */
	public static int m_108804_(BlockGetter level, BlockPos pos) {
		return 0x48B518;
	}
}
