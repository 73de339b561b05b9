/*
 * Shows a two-page bestiary spread comparing two creatures, as a 298 by 179 container screen over
 * BestiaryPageTemplateMenu. m_7286_ draws the page art with a frame around it, and m_280003_
 * writes six stat lines per page. m_88315_ draws a model that turns toward the mouse whenever
 * ShowGSWProcedure or ShowCSWProcedure returns a living entity for this world, plus item-name
 * tooltips over eighteen small boxes. m_7856_ adds a back-arrow button whose click is reported to
 * the server and also handled on this client with the menu's position.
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
import net.obtevan.network.BestiaryPageTemplateButtonMessage;
import net.obtevan.procedures.ShowCSWProcedure;
import net.obtevan.procedures.ShowGSWProcedure;
import net.obtevan.world.inventory.BestiaryPageTemplateMenu;

public class BestiaryPageTemplateScreen extends AbstractContainerScreen<BestiaryPageTemplateMenu> {
        /**
         * Static map taken from the menu class; every screen instance writes into the same object.
         */
        private final static HashMap<String, Object> guistate = BestiaryPageTemplateMenu.guistate;
        /**
         * Passed to both procedures on every frame to decide which entities to draw.
         */
        private final Level world;
        /**
         * Position copied from the menu and forwarded unchanged in the back-button message.
         */
        private final int x, y, z;
        /**
         * Player passed to the local handleButtonAction call when the back arrow is clicked.
         */
        private final Player entity;
        ImageButton imagebutton_back_arrow;

        public BestiaryPageTemplateScreen(BestiaryPageTemplateMenu container, Inventory inventory, Component text) {
                super(container, inventory, text);
                this.world = container.world;
                this.x = container.x;
                this.y = container.y;
                this.z = container.z;
                this.entity = container.entity;
                // Page size in pixels; m_7286_ draws the page texture at exactly this size and the
                // overlay 3 pixels larger on each side.
                this.f_97726_ = 298;
                this.f_97727_ = 179;
        }

        private static final ResourceLocation texture = new ResourceLocation(
                        "the_shattered_order:textures/screens/bestiary_page_template.png");

        @Override
        public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
                // Order matters: this call before super lies under the slots and labels, the
                // entities follow super so they sit above them, and the tooltips come last so
                // nothing covers them.
                this.m_280273_(guiGraphics);
                super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
                // The procedure is asked again every frame, so a change in what it returns shows
                // without reopening the screen; a null or non-living result draws nothing. Each
                // angle is atan of the mouse offset over 40 pixels. With the mouse 40 pixels left
                // of the anchor at x +109, the horizontal value is atan(1), about 0.785 radians,
                // and it nears but never reaches pi/2 however far the mouse goes. The vertical
                // value uses y +2 rather than the anchor's +51, so it is measured from near the
                // top edge.
                if (ShowGSWProcedure.execute(world) instanceof LivingEntity _ent)
                        InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics,
                                        this.f_97735_ + 109, this.f_97736_ + 51, 28,
                                        (float) 0 + (float) Math.atan((this.f_97735_ + 109 - mouseX) / 40.0),
                                        (float) Math.atan((this.f_97736_ + 2 - mouseY) / 40.0), _ent);
                // The second page's entity uses anchor x +255, 146 pixels right of the first, and
                // a smaller scale, 15 against 28, with the same atan-over-40 angles.
                if (ShowCSWProcedure.execute(world) instanceof LivingEntity _ent)
                        InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics,
                                        this.f_97735_ + 255, this.f_97736_ + 51, 15,
                                        (float) 0 + (float) Math.atan((this.f_97735_ + 255 - mouseX) / 40.0),
                                        (float) Math.atan((this.f_97736_ + 2 - mouseY) / 40.0), _ent);
                this.m_280072_(guiGraphics, mouseX, mouseY);
                // Every box uses strict bounds, so this one answers only to offsets x 28 to 36 and
                // y 67 to 75 from f_97735_ and f_97736_: nine pixels square, though its edges are
                // ten apart.
                if (mouseX > this.f_97735_ + 27 && mouseX < this.f_97735_ + 37 && mouseY > this.f_97736_ + 66
                                && mouseY < this.f_97736_ + 76)
                        guiGraphics.m_280557_(this.f_96547_,
                                        Component.m_237115_(
                                                        "gui.the_shattered_order.bestiary_page_template.tooltip_natural_grass_tuft"),
                                        mouseX, mouseY);
                // Boxes step 11 pixels right. With strict bounds, x offsets 37 and 38 belong to
                // neither this box nor the previous one, so hovering that seam shows no tooltip.
                if (mouseX > this.f_97735_ + 38 && mouseX < this.f_97735_ + 48 && mouseY > this.f_97736_ + 66
                                && mouseY < this.f_97736_ + 76)
                        guiGraphics.m_280557_(this.f_96547_,
                                        Component.m_237115_(
                                                        "gui.the_shattered_order.bestiary_page_template.tooltip_natural_stick"),
                                        mouseX, mouseY);
                if (mouseX > this.f_97735_ + 49 && mouseX < this.f_97735_ + 59 && mouseY > this.f_97736_ + 66
                                && mouseY < this.f_97736_ + 76)
                        guiGraphics.m_280557_(this.f_96547_,
                                        Component.m_237115_(
                                                        "gui.the_shattered_order.bestiary_page_template.tooltip_stick"),
                                        mouseX, mouseY);
                if (mouseX > this.f_97735_ + 60 && mouseX < this.f_97735_ + 70 && mouseY > this.f_97736_ + 66
                                && mouseY < this.f_97736_ + 76)
                        guiGraphics.m_280557_(this.f_96547_,
                                        Component.m_237115_(
                                                        "gui.the_shattered_order.bestiary_page_template.tooltip_opening_street_leaves"),
                                        mouseX, mouseY);
                if (mouseX > this.f_97735_ + 71 && mouseX < this.f_97735_ + 81 && mouseY > this.f_97736_ + 66
                                && mouseY < this.f_97736_ + 76)
                        guiGraphics.m_280557_(this.f_96547_,
                                        Component.m_237115_(
                                                        "gui.the_shattered_order.bestiary_page_template.tooltip_overworld_crystal_shard"),
                                        mouseX, mouseY);
                // All left-page boxes share the y range 67 to 75 and only their x window moves, so
                // one row of item icons in the texture lines up with them.
                if (mouseX > this.f_97735_ + 82 && mouseX < this.f_97735_ + 92 && mouseY > this.f_97736_ + 66
                                && mouseY < this.f_97736_ + 76)
                        guiGraphics.m_280557_(this.f_96547_,
                                        Component.m_237115_(
                                                        "gui.the_shattered_order.bestiary_page_template.tooltip_leaf"),
                                        mouseX, mouseY);
                if (mouseX > this.f_97735_ + 93 && mouseX < this.f_97735_ + 103 && mouseY > this.f_97736_ + 66
                                && mouseY < this.f_97736_ + 76)
                        guiGraphics.m_280557_(this.f_96547_,
                                        Component.m_237115_(
                                                        "gui.the_shattered_order.bestiary_page_template.tooltip_raw_green_meat"),
                                        mouseX, mouseY);
                if (mouseX > this.f_97735_ + 104 && mouseX < this.f_97735_ + 114 && mouseY > this.f_97736_ + 66
                                && mouseY < this.f_97736_ + 76)
                        guiGraphics.m_280557_(this.f_96547_,
                                        Component.m_237115_(
                                                        "gui.the_shattered_order.bestiary_page_template.tooltip_green_walker_hide"),
                                        mouseX, mouseY);
                // Ninth and last left-page box: 27 plus 8 steps of 11 gives 115.
                if (mouseX > this.f_97735_ + 115 && mouseX < this.f_97735_ + 125 && mouseY > this.f_97736_ + 66
                                && mouseY < this.f_97736_ + 76)
                        guiGraphics.m_280557_(this.f_96547_,
                                        Component.m_237115_(
                                                        "gui.the_shattered_order.bestiary_page_template.tooltip_onigiri"),
                                        mouseX, mouseY);
                // Right-page boxes start at 173, 146 right of 27. That is the same shift as
                // between the two entity anchors (109 and 255) and between the label columns (33
                // and 179), so both pages share one layout.
                if (mouseX > this.f_97735_ + 173 && mouseX < this.f_97735_ + 183 && mouseY > this.f_97736_ + 66
                                && mouseY < this.f_97736_ + 76)
                        guiGraphics.m_280557_(this.f_96547_,
                                        Component.m_237115_(
                                                        "gui.the_shattered_order.bestiary_page_template.tooltip_natural_grass_tuft1"),
                                        mouseX, mouseY);
                if (mouseX > this.f_97735_ + 184 && mouseX < this.f_97735_ + 194 && mouseY > this.f_97736_ + 66
                                && mouseY < this.f_97736_ + 76)
                        guiGraphics.m_280557_(this.f_96547_,
                                        Component.m_237115_(
                                                        "gui.the_shattered_order.bestiary_page_template.tooltip_natural_stick1"),
                                        mouseX, mouseY);
                if (mouseX > this.f_97735_ + 195 && mouseX < this.f_97735_ + 205 && mouseY > this.f_97736_ + 66
                                && mouseY < this.f_97736_ + 76)
                        guiGraphics.m_280557_(this.f_96547_,
                                        Component.m_237115_(
                                                        "gui.the_shattered_order.bestiary_page_template.tooltip_stick1"),
                                        mouseX, mouseY);
                if (mouseX > this.f_97735_ + 206 && mouseX < this.f_97735_ + 216 && mouseY > this.f_97736_ + 66
                                && mouseY < this.f_97736_ + 76)
                        guiGraphics.m_280557_(this.f_96547_,
                                        Component.m_237115_(
                                                        "gui.the_shattered_order.bestiary_page_template.tooltip_opening_street_leaves1"),
                                        mouseX, mouseY);
                if (mouseX > this.f_97735_ + 217 && mouseX < this.f_97735_ + 227 && mouseY > this.f_97736_ + 66
                                && mouseY < this.f_97736_ + 76)
                        guiGraphics.m_280557_(this.f_96547_,
                                        Component.m_237115_(
                                                        "gui.the_shattered_order.bestiary_page_template.tooltip_overworld_crystal_shard1"),
                                        mouseX, mouseY);
                if (mouseX > this.f_97735_ + 228 && mouseX < this.f_97735_ + 238 && mouseY > this.f_97736_ + 66
                                && mouseY < this.f_97736_ + 76)
                        guiGraphics.m_280557_(this.f_96547_,
                                        Component.m_237115_(
                                                        "gui.the_shattered_order.bestiary_page_template.tooltip_cyan_leaf"),
                                        mouseX, mouseY);
                if (mouseX > this.f_97735_ + 239 && mouseX < this.f_97735_ + 249 && mouseY > this.f_97736_ + 66
                                && mouseY < this.f_97736_ + 76)
                        guiGraphics.m_280557_(this.f_96547_,
                                        Component.m_237115_(
                                                        "gui.the_shattered_order.bestiary_page_template.tooltip_raw_cyan_meat"),
                                        mouseX, mouseY);
                if (mouseX > this.f_97735_ + 250 && mouseX < this.f_97735_ + 260 && mouseY > this.f_97736_ + 66
                                && mouseY < this.f_97736_ + 76)
                        guiGraphics.m_280557_(this.f_96547_,
                                        Component.m_237115_(
                                                        "gui.the_shattered_order.bestiary_page_template.tooltip_cyan_walker_skin"),
                                        mouseX, mouseY);
                // Ninth right-page box at 173 plus 88 is 261. No two boxes overlap, so at most one
                // tooltip is drawn per frame.
                if (mouseX > this.f_97735_ + 261 && mouseX < this.f_97735_ + 271 && mouseY > this.f_97736_ + 66
                                && mouseY < this.f_97736_ + 76)
                        guiGraphics.m_280557_(this.f_96547_,
                                        Component.m_237115_(
                                                        "gui.the_shattered_order.bestiary_page_template.tooltip_onigiri1"),
                                        mouseX, mouseY);
        }

        @Override
        protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
                // Resets the shader colour to opaque white so leftover tint from earlier drawing
                // does not colour the page textures.
                RenderSystem.setShaderColor(1, 1, 1, 1);
                RenderSystem.enableBlend();
                RenderSystem.defaultBlendFunc();
                // Region and texture size arguments are equal, so the page texture is drawn 1:1
                // without scaling.
                guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_,
                                this.f_97726_, this.f_97727_);
                // The overlay is 304 by 185, 6 larger than the page in each direction, and sits at
                // (-3, -3), so it extends 3 pixels past every edge. It is drawn after the page, so
                // it lies on top. A new ResourceLocation is built each frame.
                guiGraphics.m_280163_(
                                new ResourceLocation(
                                                "the_shattered_order:textures/screens/bestiary_page_overlay.png"),
                                this.f_97735_ - 3, this.f_97736_ - 3, 0, 0, 304, 185, 304, 185);
                // Blending is switched off once both layers are drawn, so it covers just these two
                // blits.
                RenderSystem.disableBlend();
        }

        @Override
        public boolean m_7933_(int key, int b, int c) {
                // 256 is GLFW's Escape key code. It is consumed here and true is returned so super
                // never sees it; all other keys fall through to super.
                if (key == 256) {
                        this.f_96541_.f_91074_.m_6915_();
                        return true;
                }
                return super.m_7933_(key, b, c);
        }

        @Override
        protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
                // Six left-page lines at x 33, stepping y by 9 from 96 to 141, all with the same
                // colour value; a seventh would land at y 150.
                guiGraphics.m_280614_(this.f_96547_,
                                Component.m_237115_(
                                                "gui.the_shattered_order.bestiary_page_template.label_color_green"),
                                33, 96, -8758715, false);
                guiGraphics.m_280614_(this.f_96547_,
                                Component.m_237115_(
                                                "gui.the_shattered_order.bestiary_page_template.label_species_walker"),
                                33, 105, -8758715, false);
                guiGraphics.m_280614_(this.f_96547_,
                                Component.m_237115_(
                                                "gui.the_shattered_order.bestiary_page_template.label_type_smiley"),
                                33, 114, -8758715, false);
                guiGraphics.m_280614_(this.f_96547_,
                                Component.m_237115_(
                                                "gui.the_shattered_order.bestiary_page_template.label_health8"),
                                33, 123, -8758715, false);
                guiGraphics.m_280614_(this.f_96547_,
                                Component.m_237115_("gui.the_shattered_order.bestiary_page_template.label_mob"), 33,
                                132, -8758715, false);
                guiGraphics.m_280614_(this.f_96547_,
                                Component.m_237115_(
                                                "gui.the_shattered_order.bestiary_page_template.label_speed_slow"),
                                33, 141, -8758715, false);
                // The right-page column mirrors the left one at x 179 with the same y steps, but
                // uses a different colour value from the left column.
                guiGraphics.m_280614_(this.f_96547_,
                                Component.m_237115_("gui.the_shattered_order.bestiary_page_template.label_color_cyan"),
                                179, 96, -8758970, false);
                guiGraphics.m_280614_(this.f_96547_,
                                Component.m_237115_(
                                                "gui.the_shattered_order.bestiary_page_template.label_specie_walker"),
                                179, 105, -8758970, false);
                guiGraphics.m_280614_(this.f_96547_,
                                Component.m_237115_(
                                                "gui.the_shattered_order.bestiary_page_template.label_type_walker"),
                                179, 114, -8758970, false);
                guiGraphics.m_280614_(this.f_96547_,
                                Component.m_237115_(
                                                "gui.the_shattered_order.bestiary_page_template.label_health_12"),
                                179, 123, -8758970, false);
                guiGraphics.m_280614_(this.f_96547_,
                                Component.m_237115_(
                                                "gui.the_shattered_order.bestiary_page_template.label_mob_damage_2"),
                                179, 132, -8758970, false);
                guiGraphics.m_280614_(this.f_96547_,
                                Component.m_237115_(
                                                "gui.the_shattered_order.bestiary_page_template.label_speed_slow1"),
                                179, 141, -8758970, false);
        }

        @Override
        public void m_7856_() {
                // Runs before the button is built, so the f_97735_ and f_97736_ offsets below are
                // read after super has run.
                super.m_7856_();

                // The button starts at x -35 and is 32 wide, so it ends at -3, exactly where the
                // overlay frame begins. It spans y 70 to 102, and its 32 by 64 texture with
                // yDiffTex 32 keeps the alternate look in the lower half.
                this.imagebutton_back_arrow = new ImageButton(this.f_97735_ - 35, this.f_97736_ + 70, 32, 32, 0, 0, 32,
                                new ResourceLocation(
                                                "the_shattered_order:textures/screens/atlas/imagebutton_back_arrow.png"),
                                32,
                                64, e -> {
                                        // Action id 0 and the same position go both to the server
                                        // and to the local handler, so the action runs on both
                                        // sides.
                                        ObteVanMod.PACKET_HANDLER
                                                        .sendToServer(new BestiaryPageTemplateButtonMessage(0, x, y,
                                                                        z));
                                        BestiaryPageTemplateButtonMessage.handleButtonAction(entity, 0, x, y, z);
                                });
                // A later init puts a new button under the same fixed key, replacing the earlier
                // entry in the shared map.
                guistate.put("button:imagebutton_back_arrow", this.imagebutton_back_arrow);
                this.m_142416_(this.imagebutton_back_arrow);
        }
}
