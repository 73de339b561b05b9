/*
 * Draws a container screen with a background framed by an overlay, two entity models from
 * ShowGSWProcedure and ShowCSWProcedure that turn toward the cursor, and hover tooltips over fixed
 * rectangles for eighteen item slots and two icons. The constructor copies world, position and
 * player from the OpeningStreetPage1Menu. m_7856_ adds back and forward arrow buttons. Each button
 * sends an OpeningStreetPage1ButtonMessage with a button id and that position to the server, and
 * also runs the handler locally. Both buttons are stored in the guistate map that this class
 * shares with the menu class.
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
import net.obtevan.network.OpeningStreetPage1ButtonMessage;
import net.obtevan.procedures.ShowCSWProcedure;
import net.obtevan.procedures.ShowGSWProcedure;
import net.obtevan.world.inventory.OpeningStreetPage1Menu;

public class OpeningStreetPage1Screen extends AbstractContainerScreen<OpeningStreetPage1Menu> {
	/**
	 * Refers to the same static map as OpeningStreetPage1Menu.guistate, so entries put here are
	 * visible through the menu class and outlive any one screen instance.
	 */
	private final static HashMap<String, Object> guistate = OpeningStreetPage1Menu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and passed unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_back_arrow;
	ImageButton imagebutton_forward_arrow;

	public OpeningStreetPage1Screen(OpeningStreetPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. m_7286_ draws the background at exactly this size, and the rest
		// of the screen is placed relative to f_97735_ and f_97736_.
		this.f_97726_ = 298;
		this.f_97727_ = 179;
	}

	/**
	 * Built once and reused on every background draw, unlike the overlay location, which m_7286_
	 * creates on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("the_shattered_order:textures/screens/opening_street_page_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: background first, then super, then the entity models, then
		// m_280072_, and tooltips last, so each paints over what came before.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match skips drawing when the procedure returns anything that is not a
		// LivingEntity, null included. Yaw and pitch are atan of the cursor offset divided by 40.
		// With the cursor 40 px left of f_97735_+109, yaw is atan(1), about 0.785 rad. Pitch is
		// measured from f_97736_+2, not from the model's own y of +51.
		if (ShowGSWProcedure.execute(world) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 109, this.f_97736_ + 51, 15, (float) 0 + (float) Math.atan((this.f_97735_ + 109 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 2 - mouseY) / 40.0), _entity);
		// Same as above for the second model, placed 146 px further right at offset 255.
		if (ShowCSWProcedure.execute(world) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 255, this.f_97736_ + 51, 15, (float) 0 + (float) Math.atan((this.f_97735_ + 255 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 2 - mouseY) / 40.0), _entity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Item boxes use strict comparisons and step 11 px per slot, so the first accepts x
		// offsets 28 to 36. Offsets 37 and 38 match no box, which leaves a two-pixel gap between
		// neighbours. No two boxes overlap, so at most one tooltip is drawn per call.
		if (mouseX > f_97735_ + 27 && mouseX < f_97735_ + 37 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_1.tooltip_natural_grass_tuft"), mouseX, mouseY);
		if (mouseX > f_97735_ + 38 && mouseX < f_97735_ + 48 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_1.tooltip_natural_stick"), mouseX, mouseY);
		if (mouseX > f_97735_ + 49 && mouseX < f_97735_ + 59 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_1.tooltip_stick"), mouseX, mouseY);
		if (mouseX > f_97735_ + 60 && mouseX < f_97735_ + 70 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_1.tooltip_opening_street_leaves"), mouseX, mouseY);
		if (mouseX > f_97735_ + 71 && mouseX < f_97735_ + 81 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_1.tooltip_overworld_crystal_shard"), mouseX, mouseY);
		if (mouseX > f_97735_ + 82 && mouseX < f_97735_ + 92 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_1.tooltip_leaf"), mouseX, mouseY);
		if (mouseX > f_97735_ + 93 && mouseX < f_97735_ + 103 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_1.tooltip_raw_green_meat"), mouseX, mouseY);
		if (mouseX > f_97735_ + 104 && mouseX < f_97735_ + 114 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_1.tooltip_green_walker_hide"), mouseX, mouseY);
		if (mouseX > f_97735_ + 115 && mouseX < f_97735_ + 125 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_1.tooltip_onigiri"), mouseX, mouseY);
		// Second row of nine boxes with the same spacing, starting at offset 173. Keys end in 1
		// where a name repeats from the first row.
		if (mouseX > f_97735_ + 173 && mouseX < f_97735_ + 183 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_1.tooltip_natural_grass_tuft1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 184 && mouseX < f_97735_ + 194 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_1.tooltip_natural_stick1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 195 && mouseX < f_97735_ + 205 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_1.tooltip_stick1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 206 && mouseX < f_97735_ + 216 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_1.tooltip_opening_street_leaves1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 217 && mouseX < f_97735_ + 227 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_1.tooltip_overworld_crystal_shard1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 228 && mouseX < f_97735_ + 238 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_1.tooltip_cyan_leaf"), mouseX, mouseY);
		if (mouseX > f_97735_ + 239 && mouseX < f_97735_ + 249 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_1.tooltip_raw_cyan_meat"), mouseX, mouseY);
		if (mouseX > f_97735_ + 250 && mouseX < f_97735_ + 260 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_1.tooltip_cyan_walker_skin"), mouseX, mouseY);
		if (mouseX > f_97735_ + 261 && mouseX < f_97735_ + 271 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_1.tooltip_onigiri1"), mouseX, mouseY);
		// The two icon boxes are 12 px wide and sit above the item rows, at y offsets 22 to 34.
		if (mouseX > f_97735_ + 80 && mouseX < f_97735_ + 92 && mouseY > f_97736_ + 22 && mouseY < f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_1.tooltip_mob"), mouseX, mouseY);
		if (mouseX > f_97735_ + 226 && mouseX < f_97735_ + 238 && mouseY > f_97736_ + 22 && mouseY < f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_1.tooltip_neutral"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so an earlier colour change cannot tint the panel, and
		// enables blending so transparent pixels show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size equals the draw size, so the image maps one to one.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The overlay is 304 by 185, the panel plus 3 px on every side, which is why it starts 3
		// px up and left.
		guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/opening_street_page_1_overlay.png"), this.f_97735_ - 3, this.f_97736_ - 3, 0, 0, 304, 185, 304, 185);
		// Blending is switched off again so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the superclass never sees it. Every
		// other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, and super is not called, so this step draws nothing.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// super runs before the buttons are created, and the buttons are placed relative to
		// f_97735_ and f_97736_.
		super.m_7856_();
		// The back arrow ends at f_97735_-3, where the overlay frame begins. Its 32x64 texture
		// holds two stacked 32 px frames, offset by the seventh argument, 32.
		imagebutton_back_arrow = new ImageButton(this.f_97735_ - 35, this.f_97736_ + 70, 32, 32, 0, 0, 32, new ResourceLocation("the_shattered_order:textures/screens/atlas/imagebutton_back_arrow.png"), 32, 64, e -> {
			// Id 0 goes to the server and is also handled on this side with the same arguments.
			ObteVanMod.PACKET_HANDLER.sendToServer(new OpeningStreetPage1ButtonMessage(0, x, y, z));
			OpeningStreetPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any button stored under this key by an earlier call.
		guistate.put("button:imagebutton_back_arrow", imagebutton_back_arrow);
		this.m_142416_(imagebutton_back_arrow);
		// The forward arrow starts at f_97735_+301, just past the overlay's right edge at 298+3,
		// and its press uses id 1.
		imagebutton_forward_arrow = new ImageButton(this.f_97735_ + 301, this.f_97736_ + 70, 32, 32, 0, 0, 32, new ResourceLocation("the_shattered_order:textures/screens/atlas/imagebutton_forward_arrow.png"), 32, 64, e -> {
			ObteVanMod.PACKET_HANDLER.sendToServer(new OpeningStreetPage1ButtonMessage(1, x, y, z));
			OpeningStreetPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_forward_arrow", imagebutton_forward_arrow);
		this.m_142416_(imagebutton_forward_arrow);
	}
}
