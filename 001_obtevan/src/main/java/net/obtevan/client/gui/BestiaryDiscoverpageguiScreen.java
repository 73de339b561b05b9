/*
 * Shows the bestiary page that asks for lost pages, as a container screen over
 * BestiaryDiscoverpageguiMenu. The constructor copies the menu's world, position and player.
 * m_7286_ draws the page artwork, m_280003_ lays the translated text over it, and m_7856_ adds a
 * back-arrow button. A click on that button is sent to the server and also handled on this client
 * with the same position. The button is also stored in guistate, the static map the menu class
 * holds.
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
import net.obtevan.network.BestiaryDiscoverpageguiButtonMessage;
import net.obtevan.world.inventory.BestiaryDiscoverpageguiMenu;

public class BestiaryDiscoverpageguiScreen extends AbstractContainerScreen<BestiaryDiscoverpageguiMenu> {
    /**
     * Same map object as BestiaryDiscoverpageguiMenu.guistate, so every screen instance and the
     * menu class see the same entries.
     */
    private final static HashMap<String, Object> guistate = BestiaryDiscoverpageguiMenu.guistate;
    private final Level world;
    /**
     * Position copied from the menu and forwarded unchanged in the back-button message.
     */
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_back_arrow;

    public BestiaryDiscoverpageguiScreen(BestiaryDiscoverpageguiMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Both sizes are zero, so the first blit in m_7286_ covers no area and only the separately
        // drawn page shows.
        this.f_97726_ = 0;
        this.f_97727_ = 0;
    }

    private static final ResourceLocation texture = new ResourceLocation(
            "the_shattered_order:textures/screens/bestiary_discoverpagegui.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // This call runs before super, so it lies beneath what super draws; the call after super
        // runs last and draws over everything.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
                this.f_97727_);
        // The page is 176 by 385 and sits at offset (-88, -147), so it spans x from -88 to +88
        // around f_97735_, half its width on each side.
        guiGraphics.m_280163_(
                new ResourceLocation("the_shattered_order:textures/screens/bestiary_discover_page.png"),
                this.f_97735_ - 88, this.f_97736_ - 147, 0, 0, 176, 385, 176, 385);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // 256 is GLFW's Escape key code. It is consumed here and true is returned so super never
        // handles it; all other keys fall through to super.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_,
                Component.m_237115_("gui.the_shattered_order.bestiary_discoverpagegui.label_inventory"), -81,
                42, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_,
                Component.m_237115_("gui.the_shattered_order.bestiary_discoverpagegui.label_bestiary_discover_page"),
                -35, -123, -8758970, false);
        // These five lines share x near -45 and step y by 9, from -39 to -3, so they read as one
        // paragraph; a sixth line would go at y 6.
        guiGraphics.m_280614_(this.f_96547_,
                Component.m_237115_("gui.the_shattered_order.bestiary_discoverpagegui.label_insert_lost_pages_to"), -45,
                -39, -8758970, false);
        guiGraphics.m_280614_(this.f_96547_,
                Component.m_237115_("gui.the_shattered_order.bestiary_discoverpagegui.label_to_obtain"), -45, -30,
                -8758970, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
                "gui.the_shattered_order.bestiary_discoverpagegui.label_informations_about"), -44, -21, -8758970, false);
        guiGraphics.m_280614_(this.f_96547_,
                Component.m_237115_("gui.the_shattered_order.bestiary_discoverpagegui.label_about_mobs_and"), -44, -12,
                -8758970, false);
        guiGraphics.m_280614_(this.f_96547_,
                Component.m_237115_("gui.the_shattered_order.bestiary_discoverpagegui.label_bosses"), -44, -3, -8758970,
                false);
    }

    @Override
    public void m_7856_() {
        // Runs before the button is built, so the f_97735_ and f_97736_ offsets below are read
        // after super has run.
        super.m_7856_();

        // The arrow texture is 32 by 64 and yDiffTex is 32, so the lower 32-pixel half holds the
        // alternate look of this 32 by 32 button.
        this.imagebutton_back_arrow = new ImageButton(this.f_97735_ - 119, this.f_97736_ + 5, 32, 32, 0, 0, 32,
                new ResourceLocation("the_shattered_order:textures/screens/atlas/imagebutton_back_arrow.png"), 32, 64,
                e -> {
                    // Action id 0 and the same position go both to the server and to the local
                    // handler, so the action runs on both sides.
                    ObteVanMod.PACKET_HANDLER
                            .sendToServer(new BestiaryDiscoverpageguiButtonMessage(0, x, y, z));
                    BestiaryDiscoverpageguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
                });
        // A later init puts a new button under the same fixed key, replacing the earlier entry.
        guistate.put("button:imagebutton_back_arrow", this.imagebutton_back_arrow);
        this.m_142416_(this.imagebutton_back_arrow);
    }
}
