// Stand-in for Minecraft 1.20.1 (not the real code): a shader program, here only its name.
package net.minecraft.client.renderer;

public class ShaderInstance {
	private final String name;

	public ShaderInstance(String name) {
		this.name = name;
	}
}
