// Stand-in for Minecraft 1.20.1 (not the real code): a level accessor that is on the server.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
