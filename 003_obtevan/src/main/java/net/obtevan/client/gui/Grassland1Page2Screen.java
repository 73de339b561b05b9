/*
 * Client screen for a container menu that draws a fixed-size textured page with a larger border
 * overlay, an entity preview from ShowRSSProcedure that turns toward the mouse, and four hover
 * tooltips over fixed rectangles. The world position and player are read from the menu once at
 * construction and captured by two arrow buttons. Each button sends a Grassland1Page2ButtonMessage
 * with its index (0 back, 1 forward) to the server and runs handleButtonAction locally with the
 * same arguments. Both buttons are also stored in the guistate map shared with
 * Grassland1Page2Menu.
 */
package net.obtevan.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.obtevan.ObteVanMod;
import net.obtevan.network.Grassland1Page2ButtonMessage;
import net.obtevan.procedures.ShowRSSProcedure;
import net.obtevan.world.inventory.Grassland1Page2Menu;

public class Grassland1Page2Screen extends AbstractContainerScreen<Grassland1Page2Menu> {
	/**
	 * Static and the same map the menu holds, so each screen instance overwrites the same button
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = Grassland1Page2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_back_arrow;
	ImageButton imagebutton_forward_arrow;

	public Grassland1Page2Screen(Grassland1Page2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 298 by 179 values are also passed as the texture size in m_7286_, so the page
		// texture is drawn one to one without scaling.
		this.f_97726_ = 298;
		this.f_97727_ = 179;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_shattered_order:textures/screens/grassland_1_page_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn only when the procedure returns a LivingEntity, anchored 108,48 into the page at
		// scale 15; with the mouse 40 pixels left of the anchor the yaw is atan(1), about 0.785.
		if (ShowRSSProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 108, this.f_97736_ + 48, 15, 0f + (float) Math.atan((this.f_97735_ + 108 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 1 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds are strict, so the 12-pixel square only reacts for offsets 80 to 90 on each axis,
		// not on its edges.
		if (mouseX > this.f_97735_ + 79 && mouseX < this.f_97735_ + 91 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 35)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.grassland_1_page_2.tooltip_mob"), mouseX, mouseY);
		// This and the next two checks cover 18-pixel slots in one row, spaced 39 apart at x
		// offsets 28, 67 and 106.
		if (mouseX > this.f_97735_ + 28 && mouseX < this.f_97735_ + 46 && mouseY > this.f_97736_ + 57 && mouseY < this.f_97736_ + 75)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.grassland_1_page_2.tooltip_leaf"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 67 && mouseX < this.f_97735_ + 85 && mouseY > this.f_97736_ + 57 && mouseY < this.f_97736_ + 75)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.grassland_1_page_2.tooltip_raw_green_meat"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 106 && mouseX < this.f_97735_ + 124 && mouseY > this.f_97736_ + 57 && mouseY < this.f_97736_ + 75)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.grassland_1_page_2.tooltip_green_walker_hide"), mouseX, mouseY);
    }

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Offset by -3 and sized 304 by 185 (298+6, 179+6) so the overlay extends 3 pixels past
		// every edge of the page.
		guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/grassland_1_page_2_overlay.png"), this.f_97735_ - 3, this.f_97736_ - 3, 0, 0, 304, 185, 304, 185);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and closes the container instead of reaching super; any
		// other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
    }

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// No title or inventory labels are drawn on this page.
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed 35 left of the page with width 32, ending 3 pixels before its edge; the 32 by 64
		// texture holds two 32-pixel frames stacked vertically, chosen by the 32 offset.
		imagebutton_back_arrow = new ImageButton(this.f_97735_ - 35, this.f_97736_ + 70, 32, 32, 0, 0, 32, new ResourceLocation("the_shattered_order:textures/screens/atlas/imagebutton_back_arrow.png"), 32, 64, e -> {
			// The same index reaches both the server and the local handler, so both sides act on
			// the press.
			ObteVanMod.PACKET_HANDLER.sendToServer(new Grassland1Page2ButtonMessage(0, x, y, z));
			Grassland1Page2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_back_arrow", imagebutton_back_arrow);
		this.m_142416_(imagebutton_back_arrow);
		// Starts 3 pixels past the page's right edge at 298, mirroring the back arrow's gap.
		imagebutton_forward_arrow = new ImageButton(this.f_97735_ + 301, this.f_97736_ + 70, 32, 32, 0, 0, 32, new ResourceLocation("the_shattered_order:textures/screens/atlas/imagebutton_forward_arrow.png"), 32, 64, e -> {
			ObteVanMod.PACKET_HANDLER.sendToServer(new Grassland1Page2ButtonMessage(1, x, y, z));
			Grassland1Page2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_forward_arrow", imagebutton_forward_arrow);
		this.m_142416_(imagebutton_forward_arrow);
	}
}
