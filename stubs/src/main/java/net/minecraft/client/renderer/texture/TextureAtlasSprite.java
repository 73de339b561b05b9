// Stand-in for Minecraft 1.20.1 (not the real code): one sprite of a texture atlas, here only its name.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	/** contents().name() */
	public ResourceLocation standInName() {
		return name;
	}

	@Override
	public String toString() {
		return "sprite[" + name + "]";
	}
}
