// Stand-in for Minecraft 1.20.1 (not the real code): VertexConsumer, where geometry goes; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer NONE = new VertexConsumer() {
	};
}
