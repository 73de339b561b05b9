/*
 * Shows a class-selection page as a container screen tied to ClassSelectionPagePredatorMenu, and
 * copies the menu's world, position and player when it is built. Each frame it draws two layered
 * background textures, then a fixed set of translated text labels, then a hover tooltip over one
 * square area. Setup adds ten image buttons. Each click sends a
 * ClassSelectionPagePredatorButtonMessage carrying its own id and the menu position to the server
 * and also runs the same handler on the client. Every button is stored in the menu's static
 * guistate map under "button:" plus its field name.
 */
package net.obtevan.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.obtevan.ObteVanMod;
import net.obtevan.network.ClassSelectionPagePredatorButtonMessage;
import net.obtevan.world.inventory.ClassSelectionPagePredatorMenu;

public class ClassSelectionPagePredatorScreen extends AbstractContainerScreen<ClassSelectionPagePredatorMenu> {
	/**
	 * The same map object as the menu's static guistate, so button entries written here are
	 * visible through the menu class and stay there between screen instances.
	 */
	private static final HashMap<String, Object> guistate = ClassSelectionPagePredatorMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ClassSelectionPagePredatorScreen(ClassSelectionPagePredatorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 358 by 187 serves both as the panel size and as the texture size in the first background
		// blit, so the whole image is drawn once at 1:1 scale.
		this.f_97726_ = 358;
		this.f_97727_ = 187;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_shattered_order:textures/screens/class_selection_page_predator.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop comes first, then super draws background, labels and slots,
		// and the hover tooltip comes last so it stays on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so only x offsets 240..262 and y offsets 42..64 trigger the
		// tooltip. For example, mouseX equal to f_97735_ + 239 shows nothing.
		if (mouseX > f_97735_ + 239 && mouseX < f_97735_ + 263 && mouseY > f_97736_ + 41 && mouseY < f_97736_ + 65)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.the_shattered_order.class_selection_page_predator.tooltip_starter_glove"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white and turns on blending with the default function
		// before both blits, and turns blending off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the main texture and therefore over it, as a 384 by 256 image shifted 13
		// left and 35 up from the panel corner. That makes it overhang the 358 by 187 panel on
		// every side.
		guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/13_starting_choice_predator.png"), this.f_97735_ + -13, this.f_97736_ + -35, 0, 0, 384, 256, 384, 256);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the client player and returning true,
		// so super never sees that key. All other keys fall through to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These labels use plain offsets, unlike the buttons, which add f_97735_/f_97736_. The
		// rows line up with the buttons: boxer1 at (63,20) sits inside the first button's band of
		// x 55..161 and y 17..32. Gladiator, sniper and gunner sit 3 below the buttons at 35, 53
		// and 71.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.class_selection_page_predator.label_boxer"), 230, 18, -8758970, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.class_selection_page_predator.label_boxer1"), 63, 20, -8758970, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.class_selection_page_predator.label_weapon_glove"), 205, 80, -8758970, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.class_selection_page_predator.label_gladiator"), 63, 38, -8758970, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.class_selection_page_predator.label_sniper"), 63, 56, -8758970, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.class_selection_page_predator.label_gunner"), 63, 74, -8758970, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.class_selection_page_predator.label_whipper"), 63, 103, -8758970, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.class_selection_page_predator.label_angel"), 63, 121, -8758970, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.class_selection_page_predator.label_type_physical"), 205, 116, -8758970, false);
		// The last two labels use a different color constant from the rest. Wizard at y 139 and
		// cutter at y 157 fall on the buttons at 136 and 154.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.class_selection_page_predator.label_cutter"), 63, 157, -8824763, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.class_selection_page_predator.label_wizard"), 63, 139, -8824763, false);
	}

	/**
	 * Assigned in m_7856_, which runs again on every init, so each field holds the most recently
	 * built button.
	 */
	ImageButton imagebutton_page_select_button;
	ImageButton imagebutton_page_select_button1;
	ImageButton imagebutton_page_select_button4;
	ImageButton imagebutton_page_select_button5;
	ImageButton imagebutton_page_select_button6;
	ImageButton imagebutton_choose_button;
	ImageButton imagebutton_change_page_1;
	ImageButton imagebutton_page_select_button2;
	ImageButton imagebutton_page_select_button3;
	ImageButton imagebutton_change_page_one;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments in order are position, size 106x15, texture origin 0,0, a 15 pixel vertical
		// step to the hovered frame, and the texture size 106x30. That texture therefore holds
		// exactly two stacked 15 pixel frames.
		imagebutton_page_select_button = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 17, 106, 15, 0, 0, 15,
				new ResourceLocation("the_shattered_order:textures/screens/atlas/imagebutton_page_select_button.png"), 106,
				30, e -> {
					// Ids follow creation order, 0 through 9, not the field-name suffixes. For
					// example, button4 sends 2 and button2 sends 7, so a handler keyed on the id
					// must follow this order.
					ObteVanMod.PACKET_HANDLER.sendToServer(new ClassSelectionPagePredatorButtonMessage(0, x, y, z));
					// Runs the same action on the client right after the packet is sent, with the
					// same id and position, so the client does not wait on the server.
					ClassSelectionPagePredatorButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Re-putting under the same key on a later init replaces the earlier button object in the
		// shared map.
		guistate.put("button:imagebutton_page_select_button", imagebutton_page_select_button);
		this.m_142416_(imagebutton_page_select_button);
		imagebutton_page_select_button1 = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 35, 106, 15, 0, 0, 15,
				new ResourceLocation("the_shattered_order:textures/screens/atlas/imagebutton_page_select_button1.png"), 106,
				30, e -> {
					ObteVanMod.PACKET_HANDLER.sendToServer(new ClassSelectionPagePredatorButtonMessage(1, x, y, z));
					ClassSelectionPagePredatorButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_page_select_button1", imagebutton_page_select_button1);
		this.m_142416_(imagebutton_page_select_button1);
		// The first four rows step down by 18 (17, 35, 53, 71), and the later three rows (118,
		// 136, 154) also step by 18.
		imagebutton_page_select_button4 = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 53, 106, 15, 0, 0, 15,
				new ResourceLocation("the_shattered_order:textures/screens/atlas/imagebutton_page_select_button4.png"), 106,
				30, e -> {
					ObteVanMod.PACKET_HANDLER.sendToServer(new ClassSelectionPagePredatorButtonMessage(2, x, y, z));
					ClassSelectionPagePredatorButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_page_select_button4", imagebutton_page_select_button4);
		this.m_142416_(imagebutton_page_select_button4);
		imagebutton_page_select_button5 = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 71, 106, 15, 0, 0, 15,
				new ResourceLocation("the_shattered_order:textures/screens/atlas/imagebutton_page_select_button5.png"), 106,
				30, e -> {
					ObteVanMod.PACKET_HANDLER.sendToServer(new ClassSelectionPagePredatorButtonMessage(3, x, y, z));
					ClassSelectionPagePredatorButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_page_select_button5", imagebutton_page_select_button5);
		this.m_142416_(imagebutton_page_select_button5);
		imagebutton_page_select_button6 = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 118, 106, 15, 0, 0, 15,
				new ResourceLocation("the_shattered_order:textures/screens/atlas/imagebutton_page_select_button6.png"), 106,
				30, e -> {
					ObteVanMod.PACKET_HANDLER.sendToServer(new ClassSelectionPagePredatorButtonMessage(4, x, y, z));
					ClassSelectionPagePredatorButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_page_select_button6", imagebutton_page_select_button6);
		this.m_142416_(imagebutton_page_select_button6);
		// A 50x13 button drawn from a 50x26 texture, with its hovered frame 13 pixels below the
		// normal one.
		imagebutton_choose_button = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 180, 50, 13, 0, 0, 13,
				new ResourceLocation("the_shattered_order:textures/screens/atlas/imagebutton_choose_button.png"), 50, 26, e -> {
					ObteVanMod.PACKET_HANDLER.sendToServer(new ClassSelectionPagePredatorButtonMessage(5, x, y, z));
					ClassSelectionPagePredatorButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_choose_button", imagebutton_choose_button);
		this.m_142416_(imagebutton_choose_button);
		// Placed at the same offset (173,169) as the id 9 button created last. Any overlap between
		// the two is resolved by the order in which they are added.
		imagebutton_change_page_1 = new ImageButton(this.f_97735_ + 173, this.f_97736_ + 169, -1, -1, 0, 0, -1,
				new ResourceLocation("the_shattered_order:textures/screens/atlas/imagebutton_change_page_1.png"), -1, -2, e -> {
					ObteVanMod.PACKET_HANDLER.sendToServer(new ClassSelectionPagePredatorButtonMessage(6, x, y, z));
					ClassSelectionPagePredatorButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_change_page_1", imagebutton_change_page_1);
		this.m_142416_(imagebutton_change_page_1);
		imagebutton_page_select_button2 = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 136, 106, 15, 0, 0, 15,
				new ResourceLocation("the_shattered_order:textures/screens/atlas/imagebutton_page_select_button2.png"), 106,
				30, e -> {
					ObteVanMod.PACKET_HANDLER.sendToServer(new ClassSelectionPagePredatorButtonMessage(7, x, y, z));
					ClassSelectionPagePredatorButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_page_select_button2", imagebutton_page_select_button2);
		this.m_142416_(imagebutton_page_select_button2);
		imagebutton_page_select_button3 = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 154, 106, 15, 0, 0, 15,
				new ResourceLocation("the_shattered_order:textures/screens/atlas/imagebutton_page_select_button3.png"), 106,
				30, e -> {
					ObteVanMod.PACKET_HANDLER.sendToServer(new ClassSelectionPagePredatorButtonMessage(8, x, y, z));
					ClassSelectionPagePredatorButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_page_select_button3", imagebutton_page_select_button3);
		this.m_142416_(imagebutton_page_select_button3);
		// Texture 12x18 holds two 9 pixel frames for this 12x9 button.
		imagebutton_change_page_one = new ImageButton(this.f_97735_ + 173, this.f_97736_ + 169, 12, 9, 0, 0, 9,
				new ResourceLocation("the_shattered_order:textures/screens/atlas/imagebutton_change_page_one.png"), 12, 18, e -> {
					ObteVanMod.PACKET_HANDLER.sendToServer(new ClassSelectionPagePredatorButtonMessage(9, x, y, z));
					ClassSelectionPagePredatorButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_change_page_one", imagebutton_change_page_one);
		this.m_142416_(imagebutton_change_page_one);
	}
}
