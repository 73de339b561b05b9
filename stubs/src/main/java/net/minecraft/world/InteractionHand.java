// Stand-in for Minecraft 1.20.1 (not the real code): which hand.
package net.minecraft.world;

public enum InteractionHand {
	/**
	 * Minecraft also has OFF_HAND; this stub does not.
	 */
	MAIN_HAND
}
