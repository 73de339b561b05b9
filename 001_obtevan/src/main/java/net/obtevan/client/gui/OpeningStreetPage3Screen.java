/*
 * Draws a 298 by 179 container screen from a background texture with a slightly larger overlay, an
 * optional living entity model angled by the mouse offset, two groups of fixed translated labels,
 * and hover tooltips over a grid of 10-unit item cells plus one larger box near the entity. World,
 * block position and player are copied from the menu at construction. They are sent with the
 * single back-arrow button's message, whose action goes to the server and also runs locally. The
 * button is kept in the menu's static guistate map, and key code 256 is handled here before the
 * superclass sees it.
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
	 * Same map object as OpeningStreetPage3Menu.guistate, and static, so entries put here stay
	 * visible through the menu class and outlive any single screen instance.
	 */
	private final static HashMap<String, Object> guistate = OpeningStreetPage3Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and passed unchanged in every back-arrow message.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, handed to the local button handler.
	 */
	private final Player entity;
	/**
	 * Assigned in the init override; each call there replaces it with a new button.
	 */
	ImageButton imagebutton_back_arrow;

	public OpeningStreetPage3Screen(OpeningStreetPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super; the background draw passes this 298 by 179 pair as both the drawn size
		// and the texture size, so the texture is drawn unscaled.
		this.f_97726_ = 298;
		this.f_97727_ = 179;
	}

	/**
	 * Background location is built once, while the overlay location is built on every draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("the_shattered_order:textures/screens/opening_street_page_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs before the superclass pass; moving it later would change which layers paint over
		// which.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity, so any other value,
		// null included, skips it. It is anchored at (f_97735_+76, f_97736_+79) at scale 10, and
		// each angle is the atan of a mouse offset over 40. For example, with the mouse 40 units
		// left of x+76 the first angle is atan(1), about 0.785 radians. The vertical angle
		// measures from y+30, not from the anchor's y+79.
		if (ShowGBSWProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 76, this.f_97736_ + 79, 10, 0.0F + (float) Math.atan((this.f_97735_ + 76 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 30 - mouseY) / 40.0), livingEntity);
		// The tooltip checks come after this, so hover text is drawn after the entity model.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Every hover test uses strict bounds, so the cell from +27 to +37 reacts only for x 28 to
		// 36, and columns 37 and 38 between adjacent cells trigger nothing. Checked case by case,
		// no two boxes overlap, so at most one tooltip is drawn per frame and the order of these
		// tests has no effect.
		if (mouseX > this.f_97735_ + 27 && mouseX < this.f_97735_ + 37 && mouseY > this.f_97736_ + 116 && mouseY < this.f_97736_ + 126)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_natural_grass_tuft"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 38 && mouseX < this.f_97735_ + 48 && mouseY > this.f_97736_ + 116 && mouseY < this.f_97736_ + 126)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_natural_stick"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 27 && mouseX < this.f_97735_ + 37 && mouseY > this.f_97736_ + 127 && mouseY < this.f_97736_ + 137)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_stick"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 38 && mouseX < this.f_97735_ + 48 && mouseY > this.f_97736_ + 127 && mouseY < this.f_97736_ + 137)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_opening_street_leaves"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 53 && mouseX < this.f_97735_ + 63 && mouseY > this.f_97736_ + 116 && mouseY < this.f_97736_ + 126)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_overworld_crystal_shard"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 77 && mouseX < this.f_97735_ + 87 && mouseY > this.f_97736_ + 127 && mouseY < this.f_97736_ + 137)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_leaf"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 65 && mouseX < this.f_97735_ + 75 && mouseY > this.f_97736_ + 127 && mouseY < this.f_97736_ + 137)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_raw_green_meat"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 89 && mouseX < this.f_97735_ + 99 && mouseY > this.f_97736_ + 138 && mouseY < this.f_97736_ + 148)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_green_walker_hide"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 115 && mouseX < this.f_97735_ + 125 && mouseY > this.f_97736_ + 127 && mouseY < this.f_97736_ + 137)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_onigiri"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 104 && mouseX < this.f_97735_ + 114 && mouseY > this.f_97736_ + 138 && mouseY < this.f_97736_ + 148)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_natural_grass_tuft1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 38 && mouseX < this.f_97735_ + 48 && mouseY > this.f_97736_ + 138 && mouseY < this.f_97736_ + 148)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_natural_stick1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 115 && mouseX < this.f_97735_ + 125 && mouseY > this.f_97736_ + 116 && mouseY < this.f_97736_ + 126)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_stick1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 104 && mouseX < this.f_97735_ + 114 && mouseY > this.f_97736_ + 116 && mouseY < this.f_97736_ + 126)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_opening_street_leaves1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 89 && mouseX < this.f_97735_ + 99 && mouseY > this.f_97736_ + 116 && mouseY < this.f_97736_ + 126)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_overworld_crystal_shard1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 115 && mouseX < this.f_97735_ + 125 && mouseY > this.f_97736_ + 138 && mouseY < this.f_97736_ + 148)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_cyan_leaf"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 27 && mouseX < this.f_97735_ + 37 && mouseY > this.f_97736_ + 138 && mouseY < this.f_97736_ + 148)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_cyan_walker_skin"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 89 && mouseX < this.f_97735_ + 99 && mouseY > this.f_97736_ + 127 && mouseY < this.f_97736_ + 137)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_onigiri1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 104 && mouseX < this.f_97735_ + 114 && mouseY > this.f_97736_ + 127 && mouseY < this.f_97736_ + 137)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_plank"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 53 && mouseX < this.f_97735_ + 63 && mouseY > this.f_97736_ + 127 && mouseY < this.f_97736_ + 137)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_forgotten_fruit"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 53 && mouseX < this.f_97735_ + 63 && mouseY > this.f_97736_ + 138 && mouseY < this.f_97736_ + 148)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_small_grey_tree"), mouseX, mouseY);
		// The box is 12 by 13 units, wider than the item cells, and straddles the entity anchor's
		// x of 76. Its y range of 81 to 94 stays clear of the item rows, which start at 116.
		if (mouseX > this.f_97735_ + 70 && mouseX < this.f_97735_ + 82 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 94)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.tooltip_boss_mob"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint to opaque white and enable standard blending so transparent texture
		// pixels let what lies beneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Starts 3 units up and left of the panel at 304 by 185, which is 6 more than 298 by 179
		// in each direction, so the overlay reaches exactly 3 units past every panel edge.
		guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/opening_street_page_3_overlay.png"), this.f_97735_ - 3, this.f_97736_ - 3, 0, 0, 304, 185, 304, 185);
		
		// Blending is switched off again so drawing after this method is not left blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the call through f_96541_.f_91074_ runs, and returning
		// true keeps the superclass from also handling it. Every other key falls through
		// unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates carry no f_97735_/f_97736_ offset, unlike the background and tooltip
		// boxes. The first five labels share one colour and step 9 units down from y 22 in the x
		// 179 column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.label_color_grey"), 179, 22, -8758715, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.label_species_walker"), 179, 31, -8758715, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.label_type_smiley"), 179, 40, -8758715, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.label_health_125"), 179, 49, -8758715, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.label_hostile_12_damage"), 179, 58, -8758715, false);
		// The second colour starts here for a column at x 199 with rows at 89, 98, 110, 119, 131
		// and 140. These calls are not in y order; label_6_damage1 at 98 sits under this entry.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.label_ranged_attack"), 199, 89, -8758970, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.label_area_attack"), 199, 110, -8758970, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.label_6_damage"), 199, 119, -8758970, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.label_6_damage1"), 199, 98, -8758970, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.label_boost"), 199, 131, -8758970, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.label_speed_strenght"), 199, 140, -8758970, false);
		// Back in the x 179 column, 9 units below the y 58 label, but drawn in the second colour.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.opening_street_page_3.label_speed_normal"), 179, 67, -8758970, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first, so the button below reads f_97735_ and f_97736_ as they stand
		// after it.
		super.m_7856_();
		// With x at f_97735_-35 and width 32, the button's right edge falls 3 units left of the
		// panel. Its 32 by 64 sheet holds two 32-high images, and the 32 after the start offsets
		// is the vertical step between them.
		this.imagebutton_back_arrow = new ImageButton(this.f_97735_ - 35, this.f_97736_ + 70, 32, 32, 0, 0, 32, new ResourceLocation("the_shattered_order:textures/screens/atlas/imagebutton_back_arrow.png"), 32, 64,
				e -> {
					// Id 0 with the stored position goes to the server, and the same action then
					// runs locally with the player, so both sides handle the click.
					ObteVanMod.PACKET_HANDLER.sendToServer(new OpeningStreetPage3ButtonMessage(0, x, y, z));
					OpeningStreetPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Putting under this fixed key overwrites any earlier button stored there, for example
		// after the screen is opened again.
		guistate.put("button:imagebutton_back_arrow", this.imagebutton_back_arrow);
		this.m_142416_(this.imagebutton_back_arrow);
	}
}
