/*
 * Draws a mana bar and an energy bar, stacked and positioned relative to h, on each GUI render
 * pass before the standard GUI. The handler sets up blending and turns off depth testing. Only
 * when GoldOverlayDisplayConditionProcedure accepts the local player does it draw the two empty
 * bar textures and overlay up to ten step segments on each. Every segment has its own procedure
 * (Mana1Procedure to Mana10Procedure, Energy1Procedure to Energy10Procedure), and all of them
 * receive the same player. Render state is put back to defaults at the end whether or not anything
 * was drawn.
 */
package net.obtevan.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.obtevan.procedures.Energy10Procedure;
import net.obtevan.procedures.Energy1Procedure;
import net.obtevan.procedures.Energy2Procedure;
import net.obtevan.procedures.Energy3Procedure;
import net.obtevan.procedures.Energy4Procedure;
import net.obtevan.procedures.Energy5Procedure;
import net.obtevan.procedures.Energy6Procedure;
import net.obtevan.procedures.Energy7Procedure;
import net.obtevan.procedures.Energy8Procedure;
import net.obtevan.procedures.Energy9Procedure;
import net.obtevan.procedures.GoldOverlayDisplayConditionProcedure;
import net.obtevan.procedures.Mana10Procedure;
import net.obtevan.procedures.Mana1Procedure;
import net.obtevan.procedures.Mana2Procedure;
import net.obtevan.procedures.Mana3Procedure;
import net.obtevan.procedures.Mana4Procedure;
import net.obtevan.procedures.Mana5Procedure;
import net.obtevan.procedures.Mana6Procedure;
import net.obtevan.procedures.Mana7Procedure;
import net.obtevan.procedures.Mana8Procedure;
import net.obtevan.procedures.Mana9Procedure;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ManaBarOverlay {
	/**
	 * HIGH priority makes this run ahead of NORMAL and lower-priority listeners for the same
	 * RenderGuiEvent.Pre.
	 */
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// entity may be null here; it is passed unchanged to every condition procedure below, so
		// those procedures decide what a missing player means.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Depth testing and depth writes are turned off so the flat overlay is neither hidden by
		// nor written into the depth buffer, and blending is enabled so texture alpha shows
		// through.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		// Colour uses standard alpha blending (source alpha, one minus source alpha), while for
		// the alpha channel the source replaces the destination (ONE, ZERO).
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// Resetting the shader colour to opaque white keeps the textures untinted, whatever colour
		// an earlier renderer left set.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// When this condition is false, only the state setup and restore run, so both bars vanish
		// entirely rather than showing empty.
		if (GoldOverlayDisplayConditionProcedure.execute(entity)) {
			// The empty mana bar (70 by 12) spans h - 12 to h, and the energy bar directly above
			// it spans h - 24 to h - 12; both start at x = 0.
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_shattered_order:textures/screens/mana_bar_empty.png"), 0, h - 12, 0, 0, 70, 12, 70, 12);
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_shattered_order:textures/screens/energy_bar.png"), 0, h - 24, 0, 0, 70, 12, 70, 12);
			// Mana steps are 5 by 4 and sit at x = 17 + 5 * (n - 1) for step n. Step 1 is at 17
			// and step 10 at 62, ending at 67 inside the 70-wide bar. y = h - 8 places them
			// between h - 8 and h - 4, within the mana bar's band. Each step is tested on its own,
			// so nothing here requires lower steps to be lit when a higher one is.
			if (Mana1Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("the_shattered_order:textures/screens/mana_bar_step.png"), 17, h - 8, 0, 0, 5, 4, 5, 4);
			}
			if (Mana2Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("the_shattered_order:textures/screens/mana_bar_step.png"), 22, h - 8, 0, 0, 5, 4, 5, 4);
			}
			if (Mana3Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("the_shattered_order:textures/screens/mana_bar_step.png"), 27, h - 8, 0, 0, 5, 4, 5, 4);
			}
			if (Mana4Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("the_shattered_order:textures/screens/mana_bar_step.png"), 32, h - 8, 0, 0, 5, 4, 5, 4);
			}
			if (Mana5Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("the_shattered_order:textures/screens/mana_bar_step.png"), 37, h - 8, 0, 0, 5, 4, 5, 4);
			}
			if (Mana6Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("the_shattered_order:textures/screens/mana_bar_step.png"), 42, h - 8, 0, 0, 5, 4, 5, 4);
			}
			if (Mana7Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("the_shattered_order:textures/screens/mana_bar_step.png"), 47, h - 8, 0, 0, 5, 4, 5, 4);
			}
			if (Mana8Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("the_shattered_order:textures/screens/mana_bar_step.png"), 52, h - 8, 0, 0, 5, 4, 5, 4);
			}
			if (Mana9Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("the_shattered_order:textures/screens/mana_bar_step.png"), 57, h - 8, 0, 0, 5, 4, 5, 4);
			}
			if (Mana10Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("the_shattered_order:textures/screens/mana_bar_step.png"), 62, h - 8, 0, 0, 5, 4, 5, 4);
			}
			// Energy steps reuse the mana x layout but sit at y = h - 20, covering h - 20 to h -
			// 16 inside the energy bar's band of h - 24 to h - 12.
			if (Energy1Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("the_shattered_order:textures/screens/energy_bar_step.png"), 17, h - 20, 0, 0, 5, 4, 5, 4);
			}
			if (Energy2Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("the_shattered_order:textures/screens/energy_bar_step.png"), 22, h - 20, 0, 0, 5, 4, 5, 4);
			}
			if (Energy3Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("the_shattered_order:textures/screens/energy_bar_step.png"), 27, h - 20, 0, 0, 5, 4, 5, 4);
			}
			if (Energy4Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("the_shattered_order:textures/screens/energy_bar_step.png"), 32, h - 20, 0, 0, 5, 4, 5, 4);
			}
			if (Energy5Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("the_shattered_order:textures/screens/energy_bar_step.png"), 37, h - 20, 0, 0, 5, 4, 5, 4);
			}
			if (Energy6Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("the_shattered_order:textures/screens/energy_bar_step.png"), 42, h - 20, 0, 0, 5, 4, 5, 4);
			}
			if (Energy7Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("the_shattered_order:textures/screens/energy_bar_step.png"), 47, h - 20, 0, 0, 5, 4, 5, 4);
			}
			if (Energy8Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("the_shattered_order:textures/screens/energy_bar_step.png"), 52, h - 20, 0, 0, 5, 4, 5, 4);
			}
			if (Energy9Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("the_shattered_order:textures/screens/energy_bar_step.png"), 57, h - 20, 0, 0, 5, 4, 5, 4);
			}
			if (Energy10Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("the_shattered_order:textures/screens/energy_bar_step.png"), 62, h - 20, 0, 0, 5, 4, 5, 4);
			}
		}
		// Depth writes, blending, depth testing and shader colour go back to their defaults so GUI
		// elements rendered after this handler do not inherit the overlay's state.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
