// Stand-in for Minecraft 1.20.1 (not the real code): the outcome of using an item or a block
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;

	// sidedSuccess
	public static InteractionResult m_19078_(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}
}
