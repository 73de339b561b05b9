// Stand-in for Minecraft 1.20.1 (not the real code): draws a block entity (here: nothing unless the renderer does something).
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
}
