/*
 * Client screen for choosing a bestiary page. It draws a panel and an overlay, shows a label and a
 * clickable image button for each area whose unlock check passes, and adds one button offered
 * without any check. Coordinates and player are copied from the menu, and each click sends a
 * message with a button id to the server and then runs the same handler locally with that id.
 * Every button is also stored in the menu's shared static map under a fixed key.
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
import net.obtevan.network.BestiarySelectionPageGuiButtonMessage;
import net.obtevan.procedures.Grassland1UnlockedProcedure;
import net.obtevan.procedures.OpeningStreetUnlockedProcedure;
import net.obtevan.world.inventory.BestiarySelectionPageGuiMenu;

public class BestiarySelectionPageGuiScreen extends AbstractContainerScreen<BestiarySelectionPageGuiMenu> {

    /**
     * Static map owned by the menu class and shared by every screen instance; m_7856_ writes each
     * button under a fixed key, so reinitialising replaces earlier entries instead of adding new
     * ones.
     */
    private final static HashMap<String, Object> guistate = BestiarySelectionPageGuiMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_page_select_button;
    ImageButton imagebutton_to_discover_button;
    ImageButton imagebutton_page_select_button1;

    public BestiarySelectionPageGuiScreen(BestiarySelectionPageGuiMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Panel size 298 by 179, which m_7286_ also passes as both the drawn region and the
        // texture size, so the panel texture is drawn 1:1.
        this.f_97726_ = 298;
        this.f_97727_ = 179;
    }

    private static final ResourceLocation texture = new ResourceLocation("the_shattered_order:textures/screens/bestiary_selection_page_gui.png");


    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Runs before super so whatever super draws lands over it, and m_280072_ runs last with
        // the mouse position.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // The 329 by 185 overlay starts 28 left and 3 up, so it ends at -28+329=301 and
        // -3+185=182, three pixels past the panel's right and bottom edges, and its left strip is
        // where the to-discover button sits.
        guiGraphics.m_280163_(new ResourceLocation("the_shattered_order:textures/screens/bestiary_selection_page_1_overlay.png"), this.f_97735_ - 28, this.f_97736_ - 3, 0, 0, 329, 185, 329, 185);

        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape closes the screen
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            // Returning true keeps the key from reaching super.
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Label positions are panel-relative: 31,21 sits 8 right and 3 down inside the 106 by 15
        // button at f_97735_+23, f_97736_+18, so each label reads as its button's text.
        if (OpeningStreetUnlockedProcedure.execute(entity))
            guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.bestiary_selection_page_gui.label_opening_street"), 31, 21, -8758970, false);
        if (Grassland1UnlockedProcedure.execute(entity))
            guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_shattered_order.bestiary_selection_page_gui.label_grassland_1"), 31, 45, -8758970, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // The 106 by 30 texture holds two 15-pixel rows, and the offset of 15 selects the lower
        // row for the highlighted look.
        this.imagebutton_page_select_button = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 18, 106, 15, 0, 0, 15, new ResourceLocation("the_shattered_order:textures/screens/atlas/imagebutton_page_select_button.png"), 106, 30, e -> {
            // The check is repeated here because the override below only skips drawing; the locked
            // button is still added and can still take clicks.
            if (OpeningStreetUnlockedProcedure.execute(entity)) {
                ObteVanMod.PACKET_HANDLER.sendToServer(new BestiarySelectionPageGuiButtonMessage(0, x, y, z));
                // The local call after sending runs the id 0 handler on the client as well.
                BestiarySelectionPageGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
            }
        }) {
            // Because the check runs on every draw, the button appears once unlocked without
            // reopening the screen.
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                if (OpeningStreetUnlockedProcedure.execute(entity))
                    super.m_88315_(guiGraphics, gx, gy, ticks);
            }
        };
        guistate.put("button:imagebutton_page_select_button", imagebutton_page_select_button);
        this.m_142416_(imagebutton_page_select_button);
        // Sits at x -28, on the overlay's strip left of the panel; its 54-pixel-tall texture gives
        // two 27-pixel rows, and it has no unlock condition.
        this.imagebutton_to_discover_button = new ImageButton(this.f_97735_ - 28, this.f_97736_ + 76, 25, 27, 0, 0, 27, new ResourceLocation("the_shattered_order:textures/screens/atlas/imagebutton_to_discover_button.png"), 25, 54, e -> {
            ObteVanMod.PACKET_HANDLER.sendToServer(new BestiarySelectionPageGuiButtonMessage(1, x, y, z));
            BestiarySelectionPageGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_to_discover_button", imagebutton_to_discover_button);
        this.m_142416_(imagebutton_to_discover_button);
        // Mirrors the first button 24 pixels lower, sending id 2 and gated by
        // Grassland1UnlockedProcedure in both the click and the draw.
        this.imagebutton_page_select_button1 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 42, 106, 15, 0, 0, 15, new ResourceLocation("the_shattered_order:textures/screens/atlas/imagebutton_page_select_button1.png"), 106, 30, e -> {
            if (Grassland1UnlockedProcedure.execute(entity)) {
                ObteVanMod.PACKET_HANDLER.sendToServer(new BestiarySelectionPageGuiButtonMessage(2, x, y, z));
                BestiarySelectionPageGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                if (Grassland1UnlockedProcedure.execute(entity))
                    super.m_88315_(guiGraphics, gx, gy, ticks);
            }
        };
        guistate.put("button:imagebutton_page_select_button1", imagebutton_page_select_button1);
        this.m_142416_(imagebutton_page_select_button1);
    }
}
