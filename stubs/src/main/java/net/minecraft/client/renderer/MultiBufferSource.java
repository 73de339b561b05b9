// Stand-in for Minecraft 1.20.1 (not the real code): hands out a vertex consumer per render type; the stand-in one draws nothing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	MultiBufferSource STAND_IN = renderType -> VertexConsumer.NONE;

	/** getBuffer */
	VertexConsumer m_6299_(RenderType renderType);
}
