/*
 * Binds each of the mod's entity types to the renderer factory the client uses to draw it, during
 * Forge's renderer registration on the mod event bus. Mobs and most projectiles are paired with
 * their own renderer classes, while several projectile types share the vanilla ThrownItemRenderer,
 * which draws the entity as an item. Registration only stores factories; the game calls them later
 * when it builds its entity renderers, so no renderer is constructed here.
 */
package net.obtevan.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.obtevan.client.renderer.ArrowSmallFireRenderer;
import net.obtevan.client.renderer.BlueXWalkerRenderer;
import net.obtevan.client.renderer.ChillTomeProjectileRenderer;
import net.obtevan.client.renderer.CyanSmileyWalkerRenderer;
import net.obtevan.client.renderer.EliteGreenBossSkullSnakeRenderer;
import net.obtevan.client.renderer.EliteGreyBossSmileyWalkerRenderer;
import net.obtevan.client.renderer.EnemyProjectileRenderer;
import net.obtevan.client.renderer.EnemyProjectileSmallRenderer;
import net.obtevan.client.renderer.ExplosionOrbProjectileRenderer;
import net.obtevan.client.renderer.FireRingProjectileRenderer;
import net.obtevan.client.renderer.GloomwoodObserverRenderer;
import net.obtevan.client.renderer.GreenBossSkullSnakeRenderer;
import net.obtevan.client.renderer.GreenSkullSnakeRenderer;
import net.obtevan.client.renderer.GreenSmileyWalkerRenderer;
import net.obtevan.client.renderer.GreyBossSkullBatRenderer;
import net.obtevan.client.renderer.GreyBossSmileywalkerRenderer;
import net.obtevan.client.renderer.GreySmileySnakeRenderer;
import net.obtevan.client.renderer.IceOrbProjectileRenderer;
import net.obtevan.client.renderer.MagicArrowProjectileRenderer;
import net.obtevan.client.renderer.NoGravityEnemyBulletRenderer;
import net.obtevan.client.renderer.OrangeSkullBatRenderer;
import net.obtevan.client.renderer.OrangeSmileywalkerRenderer;
import net.obtevan.client.renderer.PoisonArrowProjectileRenderer;
import net.obtevan.client.renderer.PoisonDartRenderer;
import net.obtevan.client.renderer.PurpleXWalkerRenderer;
import net.obtevan.client.renderer.RedSkullSnakeRenderer;
import net.obtevan.client.renderer.RedSmileyWalkerRenderer;
import net.obtevan.client.renderer.StarterDartRenderer;
import net.obtevan.client.renderer.StarterOrbProjectileRenderer;
import net.obtevan.client.renderer.StarterRingProjectileRenderer;
import net.obtevan.client.renderer.ThunderRingProjectileRenderer;
import net.obtevan.client.renderer.WhiteSkullBatRenderer;

/**
 * Subscribing on the MOD bus with Dist.CLIENT means the class is only registered on the physical
 * client, so a dedicated server never loads these renderer classes. The renderer registration
 * event is posted on the mod bus rather than the game bus, so the handler is only called with this
 * bus choice.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ObteVanModEntityRenderers {
	/**
	 * The annotation registers the class itself rather than an instance, so only static handler
	 * methods like this one are picked up.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves the entity type when the event fires, so the type must already be
		// registered by then. The constructor reference acts as the provider that receives the
		// renderer context once the game builds its renderers. An entity type left out of this
		// list gets no renderer and cannot be drawn.
		event.registerEntityRenderer(ObteVanModEntities.MAGIC_ARROW_PROJECTILE.get(), MagicArrowProjectileRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.STARTER_ORB_PROJECTILE.get(), StarterOrbProjectileRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.STARTER_RING_PROJECTILE.get(), StarterRingProjectileRenderer::new);
		// ThrownItemRenderer only accepts entities that also supply an item stack, so every type
		// paired with it here must provide one. It draws that stack turned toward the camera
		// instead of using a custom model.
		event.registerEntityRenderer(ObteVanModEntities.PURPLE_STAFF_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.GREEN_SMILEY_WALKER.get(), GreenSmileyWalkerRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.CYAN_SMILEY_WALKER.get(), CyanSmileyWalkerRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.RED_SMILEY_WALKER.get(), RedSmileyWalkerRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.ENEMY_PROJECTILE.get(), EnemyProjectileRenderer::new);
		// With the vanilla item renderer, this entity's look comes entirely from the item it
		// supplies, so changing its appearance means changing that item rather than adding a model
		// or renderer class.
		event.registerEntityRenderer(ObteVanModEntities.PEPPLE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.ARROW_SMALL_FIRE.get(), ArrowSmallFireRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.FIRE_RING_PROJECTILE.get(), FireRingProjectileRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.WOODEN_GUN_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.STONE_GUN_PROJECTILE.get(), ThrownItemRenderer::new);
		// Boss entities are bound to their own renderer classes just like ordinary mobs; nothing
		// in this method separates them, so order in the list has no effect on which renderer is
		// used.
		event.registerEntityRenderer(ObteVanModEntities.GREY_BOSS_SMILEY_WALKER.get(), GreyBossSmileywalkerRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.NO_GRAVITY_ENEMY_BULLET.get(), NoGravityEnemyBulletRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.STARTER_DART.get(), StarterDartRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.STARTER_TOME_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.FLAME_TOME_SHOT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.POISON_ARROW_PROJECTILE.get(), PoisonArrowProjectileRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.HOT_PEBBLE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.EXPLOSION_ORB_PROJECTILE.get(), ExplosionOrbProjectileRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.ICE_ORB_PROJECTILE.get(), IceOrbProjectileRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.THUNDER_RING_PROJECTILE.get(), ThunderRingProjectileRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.POISON_DART.get(), PoisonDartRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.CHILL_TOME_PROJECTILE.get(), ChillTomeProjectileRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.SPARK_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.GREEN_SKULL_SNAKE.get(), GreenSkullSnakeRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.GREY_SMILEY_SNAKE.get(), GreySmileySnakeRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.RED_SKULL_SNAKE.get(), RedSkullSnakeRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.GREEN_BOSS_SKULL_SNAKE.get(), GreenBossSkullSnakeRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.BLUE_X_WALKER.get(), BlueXWalkerRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.WHITE_SKULL_BAT.get(), WhiteSkullBatRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.ORANGE_SMILEY_WALKER.get(), OrangeSmileywalkerRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.PURPLE_X_WALKER.get(), PurpleXWalkerRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.ENEMY_PROJECTILE_SMALL.get(), EnemyProjectileSmallRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.ORANGE_SKULL_BAT.get(), OrangeSkullBatRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.GREY_BOSS_SKULL_BAT.get(), GreyBossSkullBatRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.ELITE_GREY_BOSS_SMILEY_WALKER.get(), EliteGreyBossSmileyWalkerRenderer::new);
		event.registerEntityRenderer(ObteVanModEntities.GLOOMWOOD_OBSERVER.get(), GloomwoodObserverRenderer::new);
		// Elite variants are paired with renderer classes separate from their base bosses, so
		// editing one renderer leaves the other's drawing unchanged.
		event.registerEntityRenderer(ObteVanModEntities.ELITE_GREEN_BOSS_SKULL_SNAKE.get(), EliteGreenBossSkullSnakeRenderer::new);
    }
}
