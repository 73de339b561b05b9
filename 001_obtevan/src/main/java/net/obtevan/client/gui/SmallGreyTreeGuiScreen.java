/*
 * Draws a 176 by 144 container screen with a background, a 256 by 256 tree image and two growth
 * indicators at offsets (31, 21) and (127, 21). The indicator textures are chosen by the
 * GrowDisplay0 to GrowDisplay9 procedures, each given the world and the menu's x, y and z. Every
 * procedure is asked once per slot on each draw, and both slots use the same tests, so they show
 * the same stage textures. Besides one label and handling key code 256, the screen adds no widgets
 * and no tooltips.
 */
package net.obtevan.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.obtevan.procedures.GrowDisplay0Procedure;
import net.obtevan.procedures.GrowDisplay1Procedure;
import net.obtevan.procedures.GrowDisplay2Procedure;
import net.obtevan.procedures.GrowDisplay3Procedure;
import net.obtevan.procedures.GrowDisplay4Procedure;
import net.obtevan.procedures.GrowDisplay5Procedure;
import net.obtevan.procedures.GrowDisplay6Procedure;
import net.obtevan.procedures.GrowDisplay7Procedure;
import net.obtevan.procedures.GrowDisplay8Procedure;
import net.obtevan.procedures.GrowDisplay9Procedure;
import net.obtevan.world.inventory.SmallGreyTreeGuiMenu;

public class SmallGreyTreeGuiScreen extends AbstractContainerScreen<SmallGreyTreeGuiMenu> {
	private final static HashMap<String, Object> guistate = SmallGreyTreeGuiMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and passed to every GrowDisplay procedure on each draw.
	 */
	private final int x, y, z;
	private final Player entity;

	public SmallGreyTreeGuiScreen(SmallGreyTreeGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 144 is passed as both the drawn size and the texture size for the background, so
		// it is drawn unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 144;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_shattered_order:textures/screens/small_grey_tree_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and standard blending, so transparent parts of the stacked textures
		// let earlier layers show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn from the panel's top-left at 256 by 256, larger than the 176 by 144 panel, so it
		// reaches 80 units past the right edge and 112 past the bottom.
		guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/small_grey_tree.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 256, 256, 256, 256);
		// Each indicator is 18 by 22, and every stage draws at the same spot in its slot. When
		// several procedures return true, the one drawn later covers the earlier ones wherever it
		// is opaque. The order is left 0 and 1, right 0 and 1, then left 2 to 9 and right 2 to 9.
		// For example, if stages 1 and 4 both returned true, grow_4 ends up on top in both slots.
		if (GrowDisplay0Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/grow_0.png"), this.f_97735_ + 31, this.f_97736_ + 21, 0, 0, 18, 22, 18, 22);
		if (GrowDisplay1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/grow_1.png"), this.f_97735_ + 31, this.f_97736_ + 21, 0, 0, 18, 22, 18, 22);
		// The right slot sits at +127, 96 units right of the left slot, and repeats the same
		// tests.
		if (GrowDisplay0Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/grow_0.png"), this.f_97735_ + 127, this.f_97736_ + 21, 0, 0, 18, 22, 18, 22);
		if (GrowDisplay1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/grow_1.png"), this.f_97735_ + 127, this.f_97736_ + 21, 0, 0, 18, 22, 18, 22);
		// Left-slot stages 2 to 9 come after the right slot's 0 and 1. The two slots do not
		// overlap, so this order only matters within a slot.
		if (GrowDisplay2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/grow_2.png"), this.f_97735_ + 31, this.f_97736_ + 21, 0, 0, 18, 22, 18, 22);
		if (GrowDisplay3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/grow_3.png"), this.f_97735_ + 31, this.f_97736_ + 21, 0, 0, 18, 22, 18, 22);
		if (GrowDisplay4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/grow_4.png"), this.f_97735_ + 31, this.f_97736_ + 21, 0, 0, 18, 22, 18, 22);
		if (GrowDisplay5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/grow_5.png"), this.f_97735_ + 31, this.f_97736_ + 21, 0, 0, 18, 22, 18, 22);
		if (GrowDisplay6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/grow_6.png"), this.f_97735_ + 31, this.f_97736_ + 21, 0, 0, 18, 22, 18, 22);
		if (GrowDisplay7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/grow_7.png"), this.f_97735_ + 31, this.f_97736_ + 21, 0, 0, 18, 22, 18, 22);
		if (GrowDisplay8Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/grow_8.png"), this.f_97735_ + 31, this.f_97736_ + 21, 0, 0, 18, 22, 18, 22);
		if (GrowDisplay9Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/grow_9.png"), this.f_97735_ + 31, this.f_97736_ + 21, 0, 0, 18, 22, 18, 22);
		// Right-slot stages 2 to 9. Each procedure runs a second time here, so its result is read
		// again rather than reused from the left slot.
		if (GrowDisplay2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/grow_2.png"), this.f_97735_ + 127, this.f_97736_ + 21, 0, 0, 18, 22, 18, 22);
		if (GrowDisplay3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/grow_3.png"), this.f_97735_ + 127, this.f_97736_ + 21, 0, 0, 18, 22, 18, 22);
		if (GrowDisplay4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/grow_4.png"), this.f_97735_ + 127, this.f_97736_ + 21, 0, 0, 18, 22, 18, 22);
		if (GrowDisplay5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/grow_5.png"), this.f_97735_ + 127, this.f_97736_ + 21, 0, 0, 18, 22, 18, 22);
		if (GrowDisplay6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/grow_6.png"), this.f_97735_ + 127, this.f_97736_ + 21, 0, 0, 18, 22, 18, 22);
		if (GrowDisplay7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/grow_7.png"), this.f_97735_ + 127, this.f_97736_ + 21, 0, 0, 18, 22, 18, 22);
		if (GrowDisplay8Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/grow_8.png"), this.f_97735_ + 127, this.f_97736_ + 21, 0, 0, 18, 22, 18, 22);
		if (GrowDisplay9Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/grow_9.png"), this.f_97735_ + 127, this.f_97736_ + 21, 0, 0, 18, 22, 18, 22);
		// Blending is switched off again so drawing after this method is not left blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: the call through f_96541_.f_91074_ runs and true is returned,
		// so the superclass never sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The only label, at (7, 50), drawn without the panel offsets that the background and
		// indicators add.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.small_grey_tree_gui.label_inventory"), 7, 50, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Runs only the superclass setup; no buttons or other widgets are added.
		super.m_7856_();
	}
}
