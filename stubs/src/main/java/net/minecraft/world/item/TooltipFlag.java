// Stand-in for Minecraft 1.20.1 (not the real code): whether tooltips show the advanced lines
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = () -> false;
	TooltipFlag ADVANCED = () -> true;

	// isAdvanced
	boolean m_7050_();
}
