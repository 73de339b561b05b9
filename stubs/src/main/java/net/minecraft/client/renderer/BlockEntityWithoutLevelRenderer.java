// Stand-in for Minecraft 1.20.1 (not the real code): draws items that look like block entities (here: nothing).
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
	public BlockEntityWithoutLevelRenderer() {
	}
}
