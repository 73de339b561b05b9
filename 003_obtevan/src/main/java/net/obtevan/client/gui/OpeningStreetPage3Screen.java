/*
 * Client screen for the third opening-street page that draws a background and a slightly larger
 * overlay, an optional live entity preview that turns toward the mouse, and hover tooltips over
 * fixed rectangles. The constructor copies the world, block position and player from the menu, and
 * the back-arrow button later uses them for its message. The button is also stored in the static
 * map it shares with the menu. Escape closes the container through the player instead of the
 * default key path.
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
import net.obtevan.network.OpeningStreetPage3ButtonMessage;
import net.obtevan.procedures.ShowGBSWProcedure;
import net.obtevan.world.inventory.OpeningStreetPage3Menu;

public class OpeningStreetPage3Screen extends AbstractContainerScreen<OpeningStreetPage3Menu> {
	/**
	 * Static alias of the menu's map, so every instance of this screen and the menu read and write
	 * the same entries.
	 */
	private static final HashMap<String, Object> guistate = OpeningStreetPage3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned anew on each m_7856_ call, and the latest button replaces the earlier map entry.
	 */
	ImageButton imagebutton_back_arrow;

	public OpeningStreetPage3Screen(OpeningStreetPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 298 by 179 set here also sizes the main texture blit in m_7286_ and anchors the
		// overlay's 304 by 185 size.
		this.f_97726_ = 298;
		this.f_97727_ = 179;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_shattered_order:textures/screens/opening_street_page_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Only a LivingEntity result is previewed. The yaw is atan of the horizontal gap to the
		// point 76 px right of f_97735_ over 40, so a mouse 40 px left of that point gives
		// atan(1), about 0.785. The pitch uses the point 30 px down rather than 79.
		if (ShowGBSWProcedure.execute(world) instanceof LivingEntity entityToRender)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 76, this.f_97736_ + 79, 10, (float) 0 + (float) Math.atan((this.f_97735_ + 76 - mouseX) / (double) 40), (float) Math.atan((this.f_97736_ + 30 - mouseY) / (double) 40), entityToRender);
		// Tooltips come after everything else is drawn so they appear on top of it.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds are strict on both sides, so 70 < mouseX < 82 covers 11 pixel columns. The
		// 18-wide item boxes below each cover 17 columns.
		if (mouseX > this.f_97735_ + 70 && mouseX < this.f_97735_ + 82 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 94)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_boss_mob"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 29 && mouseX < this.f_97735_ + 47 && mouseY > this.f_97736_ + 129 && mouseY < this.f_97736_ + 147)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_grey_leaf"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 48 && mouseX < this.f_97735_ + 66 && mouseY > this.f_97736_ + 129 && mouseY < this.f_97736_ + 147)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_raw_grey_meat"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 67 && mouseX < this.f_97735_ + 85 && mouseY > this.f_97736_ + 129 && mouseY < this.f_97736_ + 147)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_grey_hide"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 86 && mouseX < this.f_97735_ + 104 && mouseY > this.f_97736_ + 129 && mouseY < this.f_97736_ + 147)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_small_grey_tree"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 123 && mouseY > this.f_97736_ + 129 && mouseY < this.f_97736_ + 147)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_forgotten_fruit"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 193 && mouseX < this.f_97735_ + 211 && mouseY > this.f_97736_ + 109 && mouseY < this.f_97736_ + 127)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_colorful_bonemeal"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 233 && mouseX < this.f_97735_ + 251 && mouseY > this.f_97736_ + 109 && mouseY < this.f_97736_ + 127)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_tree_altar"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 173 && mouseX < this.f_97735_ + 193 && mouseY > this.f_97736_ + 87 && mouseY < this.f_97736_ + 107)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_shoots_15_projectiles"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 212 && mouseX < this.f_97735_ + 232 && mouseY > this.f_97736_ + 87 && mouseY < this.f_97736_ + 107)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_shoots_8_projectiles_all_around"), mouseX, mouseY);
		// Shares its x range with the next check, and the two split the 87 to 107 band into an
		// upper and a lower half at 97.
		if (mouseX > this.f_97735_ + 251 && mouseX < this.f_97735_ + 271 && mouseY > this.f_97736_ + 87 && mouseY < this.f_97736_ + 97)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_gives_himself_resistance_and_reg"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 251 && mouseX < this.f_97735_ + 271 && mouseY > this.f_97736_ + 97 && mouseY < this.f_97736_ + 107)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_gives_himself_strenght_and_speed"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so the textures are not tinted by a colour left
		// from earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn 3 px up and left and 6 px larger in each dimension than the main image (298 + 6 =
		// 304, 179 + 6 = 185), so it overhangs it by 3 px on every side.
		guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/opening_street_page_3_overlay.png"), this.f_97735_ - 3, this.f_97736_ - 3, 0, 0, 304, 185, 304, 185);
		// Blending is switched off again so later drawing is not left blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returns true so the key is consumed and the superclass never sees it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed 35 px left of f_97735_, outside the main image. The 32 by 64 texture holds two 32
		// by 32 states stacked, with the alternate one 32 px below.
		imagebutton_back_arrow = new ImageButton(this.f_97735_ - 35, this.f_97736_ + 70, 32, 32, 0, 0, 32, new ResourceLocation("the_shattered_order:textures/screens/atlas/imagebutton_back_arrow.png"), 32, 64, e -> {
			// The action goes to the server as button id 0 with the menu's position, and the same
			// handler is also run here on the client with identical arguments.
			ObteVanMod.PACKET_HANDLER.sendToServer(new OpeningStreetPage3ButtonMessage(0, x, y, z));
			OpeningStreetPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_back_arrow", imagebutton_back_arrow);
		// Registering the widget is what lets it be drawn and clicked. Storing it in guistate
		// alone would not.
		this.m_142416_(imagebutton_back_arrow);
	}
}
