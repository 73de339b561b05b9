/*
 * Tests the mod's entities in one shared server level. Every registered type must create its own
 * entity, and each living one must have positive values for two attributes. Single mobs and
 * projectiles are then spawned to check animation, the green and elite green bosses, the orange
 * skull bat's dash, projectile gravity and lifetimes, wall hits and on-hit effects. make only
 * builds and positions an entity, while spawn also adds it to the level so host ticks drive it.
 * Tests sit far apart, at x 3000, 5000 or -3000, so one test's mobs do not target another test's
 * players. Random behaviour is waited out with loops of up to 4000 ticks that heal the player each
 * tick.
 */
package net.obtevan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.standin.Host;
import net.minecraftforge.registries.RegistryObject;
import net.obtevan.entity.ArrowSmallFireEntity;
import net.obtevan.entity.EliteGreenBossSkullSnakeEntity;
import net.obtevan.entity.GreenBossSkullSnakeEntity;
import net.obtevan.entity.GreenSmileyWalkerEntity;
import net.obtevan.entity.OrangeSkullBatEntity;
import net.obtevan.init.ObteVanModBlocks;
import net.obtevan.init.ObteVanModEntities;
import net.obtevan.init.ObteVanModMobEffects;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	static final Host host = Host.boot();
	static final ServerLevel level = host.level();

	/**
	 * The entity stays outside the level, which is enough when a test calls its hit logic
	 * directly.
	 */
	static <T extends Entity> T make(RegistryObject<EntityType<T>> type, double x, double y, double z) {
		T entity = type.get().m_20615_(level);
		entity.m_6034_(x, y, z);
		return entity;
	}

	static <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, double x, double y, double z) {
		T entity = make(type, x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	@Test
	void eachTypeCreatesItsEntityAndEachMobHasItsAttributes() {
		int mobs = 0;
		for (RegistryObject<EntityType<?>> type : ObteVanModEntities.REGISTRY.getEntries()) {
			Entity entity = type.get().m_20615_(level);
			assertNotNull(entity, type.getId().toString());
			assertSame(type.get(), entity.m_6095_());
			if (entity instanceof LivingEntity living) {
				mobs++;
				assertTrue(living.m_21223_() > 0 && living.m_21133_(Attributes.f_22281_) > 0, type.getId().toString());
			}
		}
		// Exactly 17 registered types must be living; non-living types are skipped by this count.
		assertEquals(17, mobs);
		LivingEntity boss = ObteVanModEntities.GREY_BOSS_SMILEY_WALKER.get().m_20615_(level);
		// The grey boss's fixed value of 125 is the baseline its elite form must exceed.
		assertEquals(125, boss.m_21233_());
		assertTrue(ObteVanModEntities.ELITE_GREY_BOSS_SMILEY_WALKER.get().m_20615_(level).m_21233_() > boss.m_21233_());
	}

	@Test
	void animationSetOnAMobReachesItsProcedureOnTheNextLivingTick() {
		GreenSmileyWalkerEntity walker = spawn(ObteVanModEntities.GREEN_SMILEY_WALKER, 0, 100, 0);
		walker.setAnimation("attack");
		host.tick(1);
		// setAnimation only stores the name; one tick later it shows in animationprocedure, while
		// the synced animation still reads undefined.
		assertEquals("attack", walker.animationprocedure);
		assertEquals("undefined", walker.getSyncedAnimation());
	}

	@Test
	void greenBossShedsPoisonAndItsJumpPoisonsThoseAround() {
		ServerPlayer player = host.addPlayer("SnakeTarget");
		GreenBossSkullSnakeEntity boss = spawn(ObteVanModEntities.GREEN_BOSS_SKULL_SNAKE, player.m_20185_() + 2, player.m_20186_(), player.m_20189_());
		// The boss must lose fatal poison within one tick, and its counter under
		// green_boss_skull_snake must still read 0.
		boss.m_7292_(new MobEffectInstance(ObteVanModMobEffects.FATAL_POISON.get(), 100, 0));
		host.tick(1);
		assertFalse(boss.m_21023_(ObteVanModMobEffects.FATAL_POISON.get()));
		assertEquals(0, boss.getPersistentData().m_128459_("green_boss_skull_snake"));
		// Only once the player is its target does the jump loop below begin.
		boss.m_6710_(player);
		// the jump comes at random (one 25th tick in eight); 4000 ticks leave it no real chance to miss; the player is healed of its bites
		for (int i = 0; i < 4000 && !player.m_21023_(ObteVanModMobEffects.FATAL_POISON.get()); i++) {
			player.m_21153_(player.m_21233_());
			host.tick(1);
		}
		assertTrue(player.m_21023_(ObteVanModMobEffects.FATAL_POISON.get()));
		boss.m_146870_();
	}

	@Test
	void greenBossBesideAPlayerTakesItAsTargetAndItsJumpHurtsIt() {
		ServerPlayer player = host.addPlayer("BossPrey");
		// The player is moved to x 3000, away from other tests' mobs; the boss spawns 2 blocks
		// east and must pick the player as its target on its first tick without being told.
		player.m_6034_(3000, 0, 0);
		GreenBossSkullSnakeEntity boss = spawn(ObteVanModEntities.GREEN_BOSS_SKULL_SNAKE, 3002, 0, 0);
		host.tick(1);
		assertSame(player, boss.m_5448_());
		// the jump (slowness on the boss) comes at random, one cycle in eight; the player is healed of its bites
		for (int i = 0; i < 4000 && !boss.m_21023_(MobEffects.f_19597_); i++) {
			player.m_21153_(player.m_21233_());
			host.tick(1);
		}
		// its blow lands 18 ticks later, within the cycle
		for (int i = 0; i < 18 && !player.m_21023_(ObteVanModMobEffects.FATAL_POISON.get()); i++) {
			player.m_21153_(player.m_21233_());
			host.tick(1);
		}
		assertTrue(player.m_21023_(ObteVanModMobEffects.FATAL_POISON.get()));
		// Both the poison and lost health must come from the blow; the heal runs before each tick,
		// so damage from the last tick stays.
		assertTrue(player.m_21223_() < player.m_21233_());
		// The boss is removed so it does not keep acting in the shared level.
		boss.m_146870_();
	}

	@Test
	void eliteGreenBossRegeneratesAloneAndLosesALifeOrSplitsWhenItDies() {
		EliteGreenBossSkullSnakeEntity boss = spawn(ObteVanModEntities.ELITE_GREEN_BOSS_SKULL_SNAKE, 5000, 100, 5000);
		// 100 is below its maximum, so after one tick on its own it has regenerated by 3, to 103.
		boss.m_21153_(100);
		host.tick(1);
		assertEquals(103, boss.m_21223_());
		// The source is built from the level's damage type registry; 1000 damage is enough to kill
		// it in one blow.
		DamageSource source = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_));
		boss.m_6469_(source, 1000);
		// With lives left, a killing blow costs one life, leaving 2, and restores full health.
		assertEquals(2, boss.m_20088_().m_135370_(EliteGreenBossSkullSnakeEntity.DATA_lives));
		assertEquals(boss.m_21233_(), boss.m_21223_());
		// Forcing lives to 1 makes the next killing blow the last, which must split it into two
		// green bosses inside the box around its spawn point and set the death animation.
		boss.m_20088_().m_135381_(EliteGreenBossSkullSnakeEntity.DATA_lives, 1);
		boss.m_6469_(source, 1000);
		assertEquals(2, level.m_6443_(GreenBossSkullSnakeEntity.class, AABB.m_165882_(new Vec3(5000, 100, 5000), 8, 8, 8), e -> true).size());
		assertEquals("death", boss.getSyncedAnimation());
	}

	@Test
	void orangeSkullBatDashesAtItsTarget() {
		ServerPlayer player = host.addPlayer("BatTarget");
		player.m_6034_(-3000, 0, 0);
		// beyond its follow range (16) it has no target and its count stands
		OrangeSkullBatEntity bat = spawn(ObteVanModEntities.ORANGE_SKULL_BAT, player.m_20185_() + 20, player.m_20186_(), player.m_20189_());
		host.tick(3);
		assertEquals(0, bat.getPersistentData().m_128459_("white_skull_bat"));
		// nor does it dash at no one when its count stands at the dash tick
		bat.getPersistentData().m_128347_("white_skull_bat", 10);
		host.tick(200);
		bat.getPersistentData().m_128347_("white_skull_bat", 0);
		// within it, it takes the player on its first tick and counts from the next
		bat.m_6034_(player.m_20185_() + 10, player.m_20186_(), player.m_20189_());
		host.tick(3);
		assertSame(player, bat.m_5448_());
		// Of the three ticks, the first takes the target and the next two count, giving 2.
		assertEquals(2, bat.getPersistentData().m_128459_("white_skull_bat"));
		// the dash comes at random (one 10th tick in eight), towards the player (at -x); the player is healed of its bites
		for (int i = 0; i < 4000 && bat.m_20184_().f_82479_ == 0; i++) {
			player.m_21153_(player.m_21233_());
			host.tick(1);
		}
		assertTrue(bat.m_20184_().f_82479_ < 0);
		// the dashes queued after it are dropped once the target is lost
		bat.m_6710_(null);
		player.m_6034_(-6000, 0, 0);
		// 41 ticks with no target and the player moved away let the queued dashes run out before
		// the bat is removed.
		host.tick(41);
		bat.m_146870_();
	}

	@Test
	void orbsFlyWithoutGravityAndVanishWhenTheirProcedureSays() {
		// The six projectiles share one spawn point and are checked at running tick totals of 19,
		// 20, 25, 40, 50, 100 and 160.
		Entity orb = spawn(ObteVanModEntities.STARTER_ORB_PROJECTILE, 0, 200, 0);
		Entity ice = spawn(ObteVanModEntities.ICE_ORB_PROJECTILE, 0, 200, 0);
		Entity explosion = spawn(ObteVanModEntities.EXPLOSION_ORB_PROJECTILE, 0, 200, 0);
		Entity bullet = spawn(ObteVanModEntities.NO_GRAVITY_ENEMY_BULLET, 0, 200, 0);
		Entity ring = spawn(ObteVanModEntities.STARTER_RING_PROJECTILE, 0, 200, 0);
		Entity chill = spawn(ObteVanModEntities.CHILL_TOME_PROJECTILE, 0, 200, 0);
		// Only the starter orb is given motion, 1 along x.
		orb.m_20256_(new Vec3(1, 0, 0));
		host.tick(19);
		// At tick 19 the orb, bullet and chill tome report m_20068_ true.
		assertTrue(orb.m_20068_() && bullet.m_20068_() && chill.m_20068_());
		// pulled down only on its first tick, before its procedure cancels gravity
		assertTrue(orb.m_20184_().f_82480_ > -0.05);
		assertFalse(ring.m_213877_());
		host.tick(1);
		// The ring is still present at tick 19 and gone at tick 20.
		assertTrue(ring.m_213877_());
		host.tick(5);
		assertTrue(ice.m_213877_() && explosion.m_213877_());
		host.tick(15);
		// By tick 40 the bullet's m_20068_ is false; by tick 50 it falls faster than 0.3 a tick.
		assertFalse(bullet.m_20068_());
		host.tick(10);
		assertTrue(orb.m_213877_());
		assertTrue(bullet.m_20184_().f_82480_ < -0.3);
		host.tick(50);
		// The chill tome is gone by tick 100 while the bullet lasts until tick 160.
		assertTrue(chill.m_213877_());
		assertFalse(bullet.m_213877_());
		host.tick(60);
		assertTrue(bullet.m_213877_());
	}

	@Test
	void aProjectileShotIntoAWallIsGoneTheNextTick() {
		// The plank block is set 3 blocks along z from the arrow, which is aimed along z at it so
		// it reaches the block within its first tick.
		level.m_7731_(BlockPos.m_274561_(4000, 100, 3), ObteVanModBlocks.OPENING_STREET_PLANKS.get().m_49966_(), 3);
		ArrowSmallFireEntity arrow = spawn(ObteVanModEntities.ARROW_SMALL_FIRE, 4000.5, 100.5, 0.5);
		arrow.m_6686_(0, 0, 1, 3, 0);
		host.tick(1);
		assertTrue(arrow.m_213877_());
	}

	@Test
	void hitsApplyTheirProcedureEffects() {
		LivingEntity target = spawn(ObteVanModEntities.GREY_BOSS_SMILEY_WALKER, 0, 100, 20);
		// Calling the hit logic directly on an unspawned projectile applies its effect without any
		// flight; the hot pebble's burn must land on the first hit.
		make(ObteVanModEntities.HOT_PEBBLE, 0, 100, 20).m_5790_(new EntityHitResult(target));
		assertTrue(target.m_21023_(ObteVanModMobEffects.BURN.get()));
		// dart and chill tome act one hit in four
		for (int i = 0; i < 200 && !target.m_21023_(ObteVanModMobEffects.FATAL_POISON.get()); i++) {
			target.m_21153_(target.m_21233_());
			// Each try uses a new dart, and the refill before it keeps the target alive through up
			// to 200 tries.
			make(ObteVanModEntities.POISON_DART, 0, 100, 20).m_5790_(new EntityHitResult(target));
		}
		assertTrue(target.m_21023_(ObteVanModMobEffects.FATAL_POISON.get()));
		for (int i = 0; i < 200 && !target.m_21023_(MobEffects.f_19597_); i++) {
			target.m_21153_(target.m_21233_());
			make(ObteVanModEntities.CHILL_TOME_PROJECTILE, 0, 100, 20).m_5790_(new EntityHitResult(target));
		}
		// The slowness effect put on the target by the chill tome must report 10 from m_19564_.
		assertEquals(10, target.m_21124_(MobEffects.f_19597_).m_19564_());
	}
}
