// Stand-in for Minecraft 1.20.1 (not the real code): a set of door/button/plate behaviours
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name, boolean canOpenByHand) {
	public static final BlockSetType OAK = new BlockSetType("oak", true);
	public static final BlockSetType STONE = new BlockSetType("stone", true);
}
