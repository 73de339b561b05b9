/*
 * Tests the per-player variables capability: mana and energy regeneration, the gold overlay's
 * bars, its toggle key and survival over a respawn. Most tests share one static player, so each
 * sets every variable it later reads. The overlay test removes its attribute modifiers in a
 * finally block, so the maxima return to their former values for the other tests.
 */
package net.obtevan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.standin.Host;
import net.obtevan.init.ObteVanModAttributes;
import net.obtevan.init.ObteVanModKeyMappings;
import net.obtevan.network.ObteVanModVariables;
import org.junit.jupiter.api.Test;

class VariablesTest {
	static final Host host = Host.boot();
	static final ServerPlayer player = host.addPlayer("Dev");

	static ObteVanModVariables.PlayerVariables vars(net.minecraft.world.entity.Entity entity) {
		return entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
	}

	@Test
	void manaAndEnergyRegenerateUpToTheMaximum() {
		vars(player).mana = 0;
		vars(player).energy = 0;
		// The reload counters are reset too, so regeneration starts from zero: 100 ticks give 20
		// of each, and after 1100 ticks both stop at 100.
		vars(player).mana_reaload = 0;
		vars(player).energy_reload = 0;
		host.tick(100);
		assertEquals(20, vars(player).mana);
		assertEquals(20, vars(player).energy);
		host.tick(1000);
		assertEquals(100, vars(player).mana);
		assertEquals(100, vars(player).energy);
	}

	@Test
	void overlayDrawsOneStepPerTenthAndNothingWhileHidden() {
		vars(player).mana = 50;
		vars(player).energy = 30;
		vars(player).Show_Gold_Overlay = true;
		GuiGraphics shown = draw();
		// 50 mana draws 5 step textures and 30 energy draws 3, one step per full tenth of a
		// maximum of 100.
		assertEquals(5, shown.standInTextures().stream().filter(t -> t.m_135815_().endsWith("mana_bar_step.png")).count());
		assertEquals(3, shown.standInTextures().stream().filter(t -> t.m_135815_().endsWith("energy_bar_step.png")).count());
		UUID raise = UUID.randomUUID();
		for (Attribute max : List.of(ObteVanModAttributes.MANAMAX.get(), ObteVanModAttributes.ENERGYMAX.get()))
			player.m_21051_(max).m_22118_(new AttributeModifier(raise, "raise", 10, AttributeModifier.Operation.ADDITION));
		try {
			// a maximum of 110: 100 is 9 tenths of it, 110 all 10
			for (int[] step : new int[][] {{100, 9}, {110, 10}}) {
				vars(player).mana = step[0];
				vars(player).energy = step[0];
				shown = draw();
				assertEquals(step[1], shown.standInTextures().stream().filter(t -> t.m_135815_().endsWith("mana_bar_step.png")).count());
				assertEquals(step[1], shown.standInTextures().stream().filter(t -> t.m_135815_().endsWith("energy_bar_step.png")).count());
			}
		} finally {
			player.m_21051_(ObteVanModAttributes.MANAMAX.get()).m_22120_(raise);
			player.m_21051_(ObteVanModAttributes.ENERGYMAX.get()).m_22120_(raise);
		}
		vars(player).Show_Gold_Overlay = false;
		// With the overlay hidden, no texture is drawn at all.
		assertTrue(draw().standInTextures().isEmpty());
	}

	@Test
	void keyTogglesTheOverlay() {
		// The key handler is checked on this player rather than the shared server one, so the flag
		// is reset on it first.
		Player player = Minecraft.m_91087_().f_91074_;
		vars(player).Show_Gold_Overlay = false;
		ObteVanModKeyMappings.SHOWGOLD_OVERLAY_KEY.m_7249_(true);
		assertTrue(vars(player).Show_Gold_Overlay);
		// A release comes between the two presses, and the last release leaves the key up for
		// later tests.
		ObteVanModKeyMappings.SHOWGOLD_OVERLAY_KEY.m_7249_(false);
		ObteVanModKeyMappings.SHOWGOLD_OVERLAY_KEY.m_7249_(true);
		assertFalse(vars(player).Show_Gold_Overlay);
		ObteVanModKeyMappings.SHOWGOLD_OVERLAY_KEY.m_7249_(false);
	}

	@Test
	void variablesSurviveARespawn() {
		ServerPlayer other = host.addPlayer("Other");
		vars(other).gold = 42;
		vars(other).Page_Opening_Street = true;
		// Gold 42 and the page flag must both be carried onto the respawned player.
		ServerPlayer respawned = host.respawn(other);
		assertEquals(42, vars(respawned).gold);
		assertTrue(vars(respawned).Page_Opening_Street);
	}

	private static GuiGraphics draw() {
		// A new GuiGraphics per call, so the textures it records come only from this one
		// pre-render event.
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), graphics, 0));
		return graphics;
	}
}
