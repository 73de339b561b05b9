// Stand-in for Minecraft 1.20.1 (not the real code): GuiGraphics draws nothing; it records what is blitted, drawn and shown (at screen positions, pose translation added) for a test to read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record Text(String text, int x, int y, int color) {
	}

	public record EntityShown(LivingEntity entity, int x, int y, int scale) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> strings = new ArrayList<>();
	public final List<Text> tooltips = new ArrayList<>();
	public final List<EntityShown> entities = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	/** pose */
	public PoseStack m_280168_() {
		return pose;
	}

	private int px(int x) {
		return x + (int) pose.standInX();
	}

	private int py(int y) {
		return y + (int) pose.standInY();
	}

	/** blit(texture, x, y, u, v, width, height, textureWidth, textureHeight) */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, px(x), py(y), width, height));
	}

	/** drawString(font, text, x, y, color, shadow) */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		strings.add(new Text(text, px(x), py(y), color));
		return x + font.m_92895_(text);
	}

	/** drawString(font, component, x, y, color, shadow) */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	/** renderTooltip(font, component, mouseX, mouseY) */
	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		tooltips.add(new Text(text.getString(), mouseX, mouseY, -1));
	}

	public void standInEntity(LivingEntity entity, int x, int y, int scale) {
		entities.add(new EntityShown(entity, px(x), py(y), scale));
	}

	/** The textures blitted, in order. */
	public List<ResourceLocation> standInTextures() {
		return blits.stream().map(Blit::texture).toList();
	}
}
