/*
 * Tests the mod's Curios slots and the items worn in them, on players added to one shared host.
 * gainWhileWorn equips an item, ticks once and measures how far an attribute moved, then unequips,
 * ticks again and asserts the attribute is back where it started. That way each bonus test also
 * proves the bonus goes away. Other tests cover the slot layout, mana growth from the mana
 * crystal, health kept when a bonus comes off, tags refusing items and the renderers of sixteen
 * class accessories. Each test adds its own named player so worn items and attribute changes do
 * not carry across tests.
 */
package net.obtevan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.standin.Host;
import net.obtevan.init.ObteVanModAttributes;
import net.obtevan.init.ObteVanModItems;
import net.obtevan.network.ObteVanModVariables;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import top.theillusivec4.curios.api.client.ICurioRenderer;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

class CuriosTest {
	static final Host host = Host.boot();
	/**
	 * All equip, unequip, slot and stack calls below go through this one helper.
	 */
	static final ICuriosHelper curios = CuriosApi.getCuriosHelper();

	/** Wears the item in the slot, ticks, returns the attribute's value minus its value before. */
	static double gainWhileWorn(ServerPlayer player, String slot, Item item, Attribute attribute) {
		double before = player.m_21133_(attribute);
		// Equipping must succeed, or the measured gain would be zero for the wrong reason.
		assertTrue(curios.standInEquip(player, slot, 0, new ItemStack(item)));
		// One tick lets the worn item apply its bonus before the value is read.
		host.tick(1);
		double worn = player.m_21133_(attribute);
		curios.standInUnequip(player, slot, 0);
		host.tick(1);
		// The 1e-9 tolerance absorbs floating point error in the summed attribute.
		assertEquals(before, player.m_21133_(attribute), 1e-9, "bonus of " + item + " not removed");
		return worn - before;
	}

	@Test
	void aPlayerHasTheFourSlotTypes() {
		ServerPlayer player = host.addPlayer("Wearer");
		// Slot ids map to slot counts; the accessory test uses index 1 of accessory_slot, which
		// needs its count of 2.
		assertEquals(Map.of("compo_items", 2, "artifact_slot", 1, "accessory_slot", 2, "heart_slot", 1), curios.standInSlots(player));
	}

	@Test
	void stonesCrystalsAndCardsGiveTheirBonusWhileWorn() {
		ServerPlayer player = host.addPlayer("Compo");
		assertEquals(10, gainWhileWorn(player, "compo_items", ObteVanModItems.WHITE_STONE_1.get(), Attributes.f_22276_), 1e-9);
		// The crystal's gain is a share of the value read before equipping: with 5 there, the
		// expected gain is 0.2 * 5 = 1.
		double attack = player.m_21133_(Attributes.f_22281_);
		assertEquals(attack * 0.2, gainWhileWorn(player, "compo_items", ObteVanModItems.YELLOW_CRYSTAL_1.get(), Attributes.f_22281_), 1e-9);
		assertEquals(10, gainWhileWorn(player, "compo_items", ObteVanModItems.QUICKS_CARD_1.get(), ObteVanModAttributes.COOLDOWN.get()), 1e-9);
	}

	@Test
	void aManaCrystalRaisesTheMaximumManaRegeneratesToAtTheReloadTimeAttribute() {
		ServerPlayer player = host.addPlayer("Crystal");
		ObteVanModVariables.PlayerVariables vars = player.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
		// MANARELOADTIME is set to 10 here, and with mana_reaload reset to 0 below, mana is still
		// 100 after 9 ticks and becomes 110 on the 10th.
		player.m_21051_(ObteVanModAttributes.MANARELOADTIME.get()).m_22100_(10);
		assertTrue(curios.standInEquip(player, "compo_items", 0, new ItemStack(ObteVanModItems.MANA_CRYSTAL.get())));
		// Both values are set after equipping so the count starts from a known point.
		vars.mana = 100;
		vars.mana_reaload = 0;
		host.tick(9);
		assertEquals(100, vars.mana);
		host.tick(1);
		assertEquals(110, vars.mana);
		// MANAMAX reads 110 too, the same value mana rose to.
		assertEquals(110, player.m_21133_(ObteVanModAttributes.MANAMAX.get()));
	}

	@Test
	void shieldsGiveArmorWhileWorn() {
		ServerPlayer player = host.addPlayer("Guard");
		assertEquals(2, gainWhileWorn(player, "artifact_slot", ObteVanModItems.STONE_SHIELD.get(), Attributes.f_22284_), 1e-9);
		assertEquals(1, gainWhileWorn(player, "artifact_slot", ObteVanModItems.STONE_SHIELD.get(), Attributes.f_22278_), 1e-9);
	}

	@Test
	void heartContainersRaiseMaxHealthAndHeartCrystalsRegenerateWithACooldown() {
		ServerPlayer player = host.addPlayer("Heart");
		// The container's bonus is measured and removed first, so the crystals below start without
		// it.
		assertEquals(20, gainWhileWorn(player, "heart_slot", ObteVanModItems.HEART_CONTAINER.get(), Attributes.f_22276_), 1e-9);
		// A value of 10 lets the crystal's gain show: 12 after one tick and still 12 five ticks
		// later while its cooldown runs.
		player.m_21153_(10);
		assertTrue(curios.standInEquip(player, "heart_slot", 0, new ItemStack(ObteVanModItems.HEART_CRYSTAL.get())));
		host.tick(1);
		assertEquals(12, player.m_21223_(), 1e-6);
		host.tick(5);
		assertEquals(12, player.m_21223_(), 1e-6, "regenerates again before its cooldown ends");
		// Equipping into slot 0 replaces the heart crystal; the return value is not checked here.
		curios.standInEquip(player, "heart_slot", 0, new ItemStack(ObteVanModItems.GIANT_HEART_CRYSTAL.get()));
		host.tick(1);
		assertEquals(20, player.m_21223_(), 1e-6);
		curios.standInUnequip(player, "heart_slot", 0);
		player.m_21153_(10);
		// With the slot empty, 300 ticks leave the value at 10, so nothing else raises it.
		host.tick(300);
		assertEquals(10, player.m_21223_(), 1e-6);
	}

	@Test
	void takingOffOneHealthBonusKeepsTheHealthThatTheOthersStillAllow() {
		ServerPlayer player = host.addPlayer("Hale");
		curios.standInEquip(player, "heart_slot", 0, new ItemStack(ObteVanModItems.HEART_CONTAINER.get()));
		curios.standInEquip(player, "compo_items", 0, new ItemStack(ObteVanModItems.WHITE_STONE_1.get()));
		host.tick(1);
		// 50 is set while both bonuses are worn; with the container's +20 and the stone's +10,
		// removing the stone leaves 40 and removing the container leaves 30, each capped by what
		// the remaining bonus allows.
		player.m_21153_(50);
		curios.standInUnequip(player, "compo_items", 0);
		host.tick(5);
		assertEquals(40, player.m_21223_(), 1e-6);
		curios.standInEquip(player, "compo_items", 0, new ItemStack(ObteVanModItems.WHITE_STONE_1.get()));
		host.tick(1);
		player.m_21153_(50);
		curios.standInUnequip(player, "heart_slot", 0);
		host.tick(1);
		assertEquals(30, player.m_21223_(), 1e-6);
	}

	@Test
	void aSlotRefusesItemsNotInItsTag() {
		ServerPlayer player = host.addPlayer("Picky");
		assertFalse(curios.standInEquip(player, "heart_slot", 0, new ItemStack(ObteVanModItems.WHITE_STONE_1.get())));
		assertFalse(curios.standInEquip(player, "compo_items", 0, new ItemStack(ObteVanModItems.WOODEN_SHIELD.get())));
		assertFalse(curios.standInEquip(player, "artifact_slot", 0, new ItemStack(ObteVanModItems.MAGICIAN_HAT.get())));
		// None of the refused equips may leave anything in the heart slot.
		assertTrue(curios.standInGetStack(player, "heart_slot", 0).m_41619_());
	}

	@Test
	void eachClassAccessoryHasItsRendererAndFitsTheAccessorySlot() {
		ServerPlayer player = host.addPlayer("Classy");
		List<Item> accessories = List.of(ObteVanModItems.BOXER_HEAD_GUARD.get(), ObteVanModItems.GLADIATOR_BRACERS.get(), ObteVanModItems.SNIPER_QUIVER.get(),
				ObteVanModItems.MAGICIAN_HAT.get(), ObteVanModItems.PRIESTS_CHALICE.get(), ObteVanModItems.WHIPPER_EXTRA_ROPE.get(), ObteVanModItems.ANGEL_WINGS.get(),
				ObteVanModItems.GUNNER_GOLDEN_BULLET.get(), ObteVanModItems.MINERS_LUCKY_CHARM.get(), ObteVanModItems.LUMBERJACK_LOG_SPLIT.get(),
				ObteVanModItems.HAMMERER_GAUNTLET.get(), ObteVanModItems.SPEARMAN_DAGGER.get(), ObteVanModItems.PREDATOR_WHETSTONE.get(), ObteVanModItems.REAPER_KNIFE.get(),
				ObteVanModItems.WIZARD_ORB.get(), ObteVanModItems.CUTTER_SAFETY_GLOVES.get());
		for (Item item : accessories) {
			ItemStack stack = new ItemStack(item);
			// Every accessory goes into index 1 of accessory_slot, replacing the one before it.
			assertTrue(curios.standInEquip(player, "accessory_slot", 1, stack), item + " does not fit the accessory slot");
			// orElseThrow fails the test for an item with no registered renderer.
			ICurioRenderer renderer = CuriosRendererRegistry.getRenderer(item).orElseThrow();
			renderer.render(stack, new SlotContext("accessory_slot", player, 1, false, true), new PoseStack(), null, MultiBufferSource.STAND_IN, 15728880, 0, 0, 1, 0, 0, 0);
		}
		// There must be exactly one registered renderer for each of the 16 listed accessories.
		assertEquals(16, CuriosRendererRegistry.standInRenderers().size());
	}
}
