// Stand-in for Minecraft 1.20.1 (not the real code): a readable level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;

public interface LevelReader extends BlockGetter {
	/** isClientSide */
	boolean m_5776_();

	default boolean isClientSide() {
		return m_5776_();
	}

	/** registryAccess */
	RegistryAccess m_9598_();

	/** hasChunkAt: every place is loaded in the stand-in */
	default boolean m_46805_(BlockPos pos) {
		return true;
	}
}
