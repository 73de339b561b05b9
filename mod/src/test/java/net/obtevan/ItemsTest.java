/*
 * Exercises the mod's items inside a booted host level: registry and creative-tab counts, drinks,
 * batteries and mana potions, tomes, orbs, bows, guns, held and worn bonuses, enchantments and
 * spawn eggs. Each test gets its own player from holding, placed at its own x value 100 blocks
 * from the next, so the entity counts made by around stay within one test. Mana and energy are
 * reached through the capability in vars. After host.tick lets the per-tick handlers run,
 * attribute bonuses are read back by their modifier UUIDs through modifier.
 */
package net.obtevan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.standin.Host;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obtevan.entity.MagicArrowProjectileEntity;
import net.obtevan.entity.OrangeSkullBatEntity;
import net.obtevan.entity.StarterOrbProjectileEntity;
import net.obtevan.entity.StarterTomeShotParticlesEntity;
import net.obtevan.init.ObteVanModAttributes;
import net.obtevan.init.ObteVanModBlocks;
import net.obtevan.init.ObteVanModEnchantments;
import net.obtevan.init.ObteVanModItems;
import net.obtevan.init.ObteVanModMobEffects;
import net.obtevan.init.ObteVanModTabs;
import net.obtevan.network.ObteVanModVariables;
import org.junit.jupiter.api.Test;

class ItemsTest {
	/**
	 * Booted once when the class loads, so every test shares this host and its level, and players
	 * or entities left by one test remain for the others.
	 */
	static final Host host = Host.boot();
	static final ServerLevel level = host.level();

	/**
	 * Throws IllegalStateException when the entity has no player-variables capability, so a test
	 * fails at once instead of reading defaults.
	 */
	static ObteVanModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
	}

	// a player far from the others, holding the item in the main hand
	static ServerPlayer holding(String name, Item item, double x) {
		ServerPlayer player = host.addPlayer(name);
		player.m_6034_(x, 100, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		return player;
	}

	/**
	 * Counts entities of the type inside a box reaching 4 blocks each way from the three
	 * coordinates read off the entity. Players stand 100 blocks apart along x, so only the test's
	 * own entities fall inside.
	 */
	static <T extends Entity> int around(Class<T> type, Entity entity) {
		return level.m_6443_(type, new AABB(entity.m_20185_() - 4, entity.m_20186_() - 4, entity.m_20189_() - 4, entity.m_20185_() + 4, entity.m_20186_() + 4, entity.m_20189_() + 4), e -> true).size();
	}

	// the amount of the modifier with this id on the attribute, 0 when it is not there
	static double modifier(LivingEntity entity, Attribute attribute, String uuid) {
		// The attribute instance itself is not null-checked, so the attribute must be one the
		// entity has.
		AttributeModifier modifier = entity.m_21051_(attribute).m_22111_(UUID.fromString(uuid));
		return modifier == null ? 0 : modifier.m_22218_();
	}

	@Test
	void everyItemIsRegisteredAndTheTabsListTheModsItems() {
		// 301 registered items against 291 distinct items shown in the tabs below, so ten
		// registered items appear in no tab.
		assertEquals(301, ObteVanModItems.REGISTRY.getEntries().size());
		for (RegistryObject<Item> item : ObteVanModItems.REGISTRY.getEntries())
			assertSame(item.get(), ForgeRegistries.ITEMS.getValue(item.getId()), item.getId().toString());
		// A set, so an item shown in several tabs counts once toward the 291.
		Set<Item> listed = new HashSet<>();
		for (RegistryObject<CreativeModeTab> tab : ObteVanModTabs.REGISTRY.getEntries())
			for (ItemStack stack : tab.get().getDisplayItems()) {
				// Every displayed stack must belong to the mod's own namespace; any other item in
				// a tab fails here.
				assertEquals("the_shattered_order", ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135827_());
				listed.add(stack.m_41720_());
			}
		assertEquals(291, listed.size());
		assertTrue(ObteVanModTabs.THE_SHATTERED_ORDER_WEAPONS.get().getDisplayItems().stream().anyMatch(s -> s.m_41720_() == ObteVanModItems.THUNDER_HAMMER.get()));
	}

	@Test
	void drinksGiveTheEffectsTheirTooltipsList() {
		// The fatal poison and the second effect are given first so the elixir below has something
		// to remove.
		ServerPlayer player = holding("Drinker", ObteVanModItems.GREY_WALKERS_MIRAGE.get(), 1000);
		player.m_7292_(new MobEffectInstance(ObteVanModMobEffects.FATAL_POISON.get(), 200, 0));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
		ItemStack mirage = player.m_21205_();
		// Use is finished directly rather than through ticks; the mirage grants two effects of
		// 1200 ticks each.
		mirage.m_41720_().m_5922_(mirage, level, player);
		assertEquals(1200, player.m_21124_(MobEffects.f_19600_).m_19557_());
		assertEquals(1200, player.m_21124_(MobEffects.f_19596_).m_19557_());
		ItemStack elixir = new ItemStack(ObteVanModItems.VENOMHEART_ELIXIR.get());
		elixir.m_41720_().m_5922_(elixir, level, player);
		assertFalse(player.m_21023_(ObteVanModMobEffects.FATAL_POISON.get()));
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		// The elixir's own effect lasts 2400 ticks.
		assertEquals(2400, player.m_21124_(MobEffects.f_19603_).m_19557_());
		ItemStack stew = new ItemStack(ObteVanModItems.GREEN_GLOWING_MUSHROOM_STEW.get());
		stew.m_41720_().m_5922_(stew, level, player);
		// The stew raises the amplifier of the mirage's first effect to 1.
		assertEquals(1, player.m_21124_(MobEffects.f_19600_).m_19564_());
	}

	@Test
	void batteriesAndManaPotionsRestoreUpToTheMaximum() {
		ServerPlayer player = holding("Recharger", ObteVanModItems.SMALL_BATTERY.get(), 1100);
		// Energy goes from 10 to 60, so the medium battery adds 50; mana starts at 90, close to
		// the maximum, so the potion's result shows the cap.
		vars(player).energy = 10;
		vars(player).mana = 90;
		ItemStack battery = new ItemStack(ObteVanModItems.MEDIUM_BATTERY.get());
		battery.m_41720_().m_5922_(battery, level, player);
		assertEquals(60, vars(player).energy);
		ItemStack potion = new ItemStack(ObteVanModItems.SMALL_MANA_POTION.get());
		potion.m_41720_().m_5922_(potion, level, player);
		// The expected value is read from the MANAMAX attribute itself, so the check does not
		// depend on its number.
		assertEquals(player.m_21051_(ObteVanModAttributes.MANAMAX.get()).m_22135_(), vars(player).mana);
	}

	@Test
	void aTomeChargedWithEnoughManaShootsOnReleaseAndSpendsIt() {
		ServerPlayer player = holding("Wizard", ObteVanModItems.STARTER_TOME.get(), 1200);
		ItemStack tome = player.m_21205_();
		vars(player).mana = 20;
		// With 20 mana the right-click charges the tome, stored as 1 under tome_1 in the
		// persistent data; the release fires one shot, spends 5 (20 to 15) and sets the key back
		// to 0.
		tome.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(1, player.getPersistentData().m_128459_("tome_1"));
		tome.m_41720_().m_5551_(tome, level, player, 0);
		assertEquals(1, around(StarterTomeShotParticlesEntity.class, player));
		assertEquals(15, vars(player).mana);
		assertEquals(0, player.getPersistentData().m_128459_("tome_1"));
		// too little mana: the right-click does not charge and the release shoots nothing
		ServerPlayer poor = holding("PoorWizard", ObteVanModItems.STARTER_TOME.get(), 1300);
		ItemStack poorTome = poor.m_21205_();
		vars(poor).mana = 3;
		poorTome.m_41720_().m_7203_(level, poor, InteractionHand.MAIN_HAND);
		poorTome.m_41720_().m_5551_(poorTome, level, poor, 0);
		assertEquals(0, around(StarterTomeShotParticlesEntity.class, poor));
		// The 3 mana is below the 5 the first shot cost and is left untouched.
		assertEquals(3, vars(poor).mana);
	}

	@Test
	void anOrbShootsOnlyWithItsMana() {
		ServerPlayer player = holding("Magician", ObteVanModItems.STARTER_ORB.get(), 1400);
		ItemStack orb = player.m_21205_();
		vars(player).mana = 9;
		// With 9 mana nothing is fired; at 12 a release alone, with no new right-click, shoots and
		// costs 10, leaving 2.
		orb.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		orb.m_41720_().m_5551_(orb, level, player, 0);
		assertEquals(0, around(StarterOrbProjectileEntity.class, player));
		vars(player).mana = 12;
		orb.m_41720_().m_5551_(orb, level, player, 0);
		assertEquals(1, around(StarterOrbProjectileEntity.class, player));
		assertEquals(2, vars(player).mana);
	}

	@Test
	void aBowsPullClimbsWhileHeldAndItsReleaseShootsAnArrow() {
		ServerPlayer player = holding("Archer", ObteVanModItems.STARTER_BOW.get(), 1500);
		// The magic arrow is the ammunition; the last check shows the release uses it up.
		player.m_150109_().m_36054_(new ItemStack(ObteVanModItems.MAGIC_ARROW.get()));
		ItemStack bow = player.m_21205_();
		bow.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertSame(bow, player.m_21211_());
		// The model property under the mod's starter_bow_pulling key, called below with a null
		// level.
		var property = ItemProperties.getProperty(ObteVanModItems.STARTER_BOW.get(), new ResourceLocation("the_shattered_order:starter_bow_pulling"));
		// After 6 ticks StarterBowPull is 6 and the property is 0.5; after 20 more the property is
		// 1, not above it.
		host.tick(6);
		assertEquals(6, player.getPersistentData().m_128459_("StarterBowPull"));
		assertEquals(0.5f, property.call(bow, null, player, 0), 1e-6);
		host.tick(20);
		assertEquals(1f, property.call(bow, null, player, 0), 1e-6);
		bow.m_41720_().m_5551_(bow, level, player, 0);
		assertEquals(1, around(MagicArrowProjectileEntity.class, player));
		assertFalse(player.m_150109_().m_36063_(new ItemStack(ObteVanModItems.MAGIC_ARROW.get())));
	}

	@Test
	void heldAndWornItemsTickTheirBonuses() {
		ServerPlayer player = holding("Fighter", ObteVanModItems.STARTER_SWORD.get(), 1600);
		host.tick(1);
		// One tick with the sword in hand gives 0.5 under the sword's reach id.
		assertEquals(0.5, modifier(player, ForgeMod.ENTITY_REACH.get(), "66d6c09c-2afb-43ab-b04c-8468d661a483"));
		// the sword goes to another slot (its tick takes the reach back), a scythe comes in hand
		player.m_150109_().m_36054_(new ItemStack(ObteVanModItems.STARTER_SWORD.get()));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ObteVanModItems.STARTER_SCYTHE.get()));
		host.tick(1);
		// Each item has its own modifier id, so the sword's bonus is gone while the scythe's 1.5
		// is present.
		assertEquals(0, modifier(player, ForgeMod.ENTITY_REACH.get(), "66d6c09c-2afb-43ab-b04c-8468d661a483"));
		assertEquals(1.5, modifier(player, ForgeMod.ENTITY_REACH.get(), "646e7b70-edf1-4e50-8387-eedd370b96d2"));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ObteVanModItems.THUNDER_HAMMER.get()));
		host.tick(1);
		// The hammer and the pickaxe each add 1 to the same attribute under different ids;
		// switching items moves the bonus from one id to the other.
		assertEquals(1, modifier(player, Attributes.f_22282_, "3ce7ef14-0268-4ea9-8009-f861b0c0b5bd"));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ObteVanModItems.WIND_PICKAXE.get()));
		host.tick(1);
		assertEquals(0, modifier(player, Attributes.f_22282_, "3ce7ef14-0268-4ea9-8009-f861b0c0b5bd"));
		assertEquals(1, modifier(player, Attributes.f_22282_, "a0f1f7cf-1829-4988-b7ab-5327b512db85"));
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ObteVanModItems.GREY_CRAWLER_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(ObteVanModItems.GREY_CRAWLER_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(ObteVanModItems.GREY_CRAWLER_LEGGINGS.get()));
		host.tick(1);
		// Three of the four crawler pieces give nothing; the bonus of 2 needs the boots too.
		assertEquals(0, modifier(player, Attributes.f_22281_, "ebfbcab0-f448-4cb5-94fc-eb01a6afd458"));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(ObteVanModItems.GREY_CRAWLER_BOOTS.get()));
		host.tick(1);
		assertEquals(2, modifier(player, Attributes.f_22281_, "ebfbcab0-f448-4cb5-94fc-eb01a6afd458"));
	}

	// health a gun's shot takes from a player standing 3 blocks in front of the shooter
	static float gunShotDamage(ServerPlayer shooter, String targetName) {
		// A new target per call, so the health difference returned holds only this shot's damage.
		ServerPlayer target = host.addPlayer(targetName);
		target.m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_() + 3);
		shooter.m_150109_().m_36054_(new ItemStack(ObteVanModItems.WOODEN_BULLET.get()));
		ItemStack gun = shooter.m_21205_();
		// The wooden bullet is the ammunition; three ticks give the shot time to cross the 3
		// blocks.
		gun.m_41720_().m_5551_(gun, level, shooter, 0);
		host.tick(3);
		return target.m_21233_() - target.m_21223_();
	}

	@Test
	void theFullDuoNatureSetAddsOneRangedDamage() {
		float plain = gunShotDamage(holding("PlainGunner", ObteVanModItems.STARTER_GUN.get(), 1900), "PlainTarget");
		ServerPlayer dressed = holding("DuoGunner", ObteVanModItems.STARTER_GUN.get(), 2000);
		dressed.m_8061_(EquipmentSlot.HEAD, new ItemStack(ObteVanModItems.DUO_NATURE_HELMET.get()));
		dressed.m_8061_(EquipmentSlot.CHEST, new ItemStack(ObteVanModItems.DUO_NATURE_CHESTPLATE.get()));
		dressed.m_8061_(EquipmentSlot.LEGS, new ItemStack(ObteVanModItems.DUO_NATURE_LEGGINGS.get()));
		dressed.m_8061_(EquipmentSlot.FEET, new ItemStack(ObteVanModItems.DUO_NATURE_BOOTS.get()));
		// One tick lets the worn set take effect before the shot.
		host.tick(1);
		// Makes sure the plain shot hits at all, so the +1 is measured against real damage.
		assertTrue(plain > 0);
		assertEquals(plain + 1, gunShotDamage(dressed, "DuoTarget"), 1e-6);
	}

	@Test
	void enchantmentsAreRegisteredApplyToTheirItemsAndActOnThePlayerTick() {
		assertEquals(16, ObteVanModEnchantments.REGISTRY.getEntries().size());
		// LONG_LASH is accepted at the table on a stone whip but not on a sword.
		assertTrue(ObteVanModEnchantments.LONG_LASH.get().canApplyAtEnchantingTable(new ItemStack(ObteVanModItems.STONE_WHIP.get())));
		assertFalse(ObteVanModEnchantments.LONG_LASH.get().canApplyAtEnchantingTable(new ItemStack(ObteVanModItems.STARTER_SWORD.get())));
		ServerPlayer player = holding("Whipper", ObteVanModItems.STARTER_WHIP.get(), 1700);
		// Level 4 gives reach 2, half the level; the next tick with that constant stack in hand
		// removes the modifier again.
		player.m_21205_().m_41663_(ObteVanModEnchantments.LONG_LASH.get(), 4);
		host.tick(1);
		assertEquals(2, modifier(player, ForgeMod.ENTITY_REACH.get(), "4d83270d-4730-46dd-8335-3c67932ba6c6"));
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		host.tick(1);
		assertEquals(0, modifier(player, ForgeMod.ENTITY_REACH.get(), "4d83270d-4730-46dd-8335-3c67932ba6c6"));
		// an odd level gives its half; a whip of another level taken straight into the hand gives its own
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ObteVanModItems.STARTER_WHIP.get()));
		player.m_21205_().m_41663_(ObteVanModEnchantments.LONG_LASH.get(), 3);
		host.tick(1);
		assertEquals(1.5, modifier(player, ForgeMod.ENTITY_REACH.get(), "4d83270d-4730-46dd-8335-3c67932ba6c6"));
		// A new level-2 whip put straight over the level-3 one replaces 1.5 with 1 rather than
		// adding to it.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ObteVanModItems.STARTER_WHIP.get()));
		player.m_21205_().m_41663_(ObteVanModEnchantments.LONG_LASH.get(), 2);
		host.tick(1);
		assertEquals(1, modifier(player, ForgeMod.ENTITY_REACH.get(), "4d83270d-4730-46dd-8335-3c67932ba6c6"));
	}

	@Test
	void aSpawnEggUsedOnABlockAddsItsMobAboveIt() {
		ServerPlayer player = holding("EggUser", ObteVanModItems.ORANGE_SKULL_BAT_SPAWN_EGG.get(), 1800);
		// A green bone block at y 99 gives the egg a surface; the hit is on its top face at its
		// centre.
		BlockPos pos = BlockPos.m_274561_(1800, 99, 3);
		level.m_7731_(pos, ObteVanModBlocks.GREEN_BONE_BLOCK.get().m_49966_(), 3);
		player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false)));
		List<OrangeSkullBatEntity> bats = level.m_6443_(OrangeSkullBatEntity.class, new AABB(1799, 99, 2, 1802, 102, 5), e -> true);
		assertEquals(1, bats.size());
		// The bat stands centred on the block above: x and z plus 0.5, y 100.
		assertEquals(new Vec3(1800.5, 100, 3.5), bats.get(0).m_20182_());
		// The one-item stack is used up.
		assertTrue(player.m_21205_().m_41619_());
	}
}
