// Stand-in for Minecraft 1.20.1 (not the real code): leaf colours.
package net.minecraft.world.level;

public class FoliageColor {
	/** getDefaultColor */
	public static int m_46113_() {
		return 4764952;
	}
}
