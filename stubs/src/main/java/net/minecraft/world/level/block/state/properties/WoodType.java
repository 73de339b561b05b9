// Stand-in for Minecraft 1.20.1 (not the real code): a wood type (its sounds for gates, signs)
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name, BlockSetType setType) {
	public static final WoodType OAK = new WoodType("oak", BlockSetType.OAK);
}
