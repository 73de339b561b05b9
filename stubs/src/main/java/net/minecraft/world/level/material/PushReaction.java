// Stand-in for Minecraft 1.20.1 (not the real code): what a piston does to a block
package net.minecraft.world.level.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY;
}
