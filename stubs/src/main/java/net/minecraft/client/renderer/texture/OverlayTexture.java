// Stand-in for Minecraft 1.20.1 (not the real code): the overlay texture (hurt flash); only the "no overlay" value.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY */
	public static final int f_118083_ = 655360;
}
