/*
 * Runs on every living entity tick and, for nine specific animated entity types, moves a pending
 * animation name from the entity's synced value into its animationprocedure field. The synced
 * value "undefined" means nothing is pending. Any other value is copied into animationprocedure,
 * and setAnimation("undefined") is called on the entity.
 */
package net.obtevan.init;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.obtevan.entity.BlueXWalkerEntity;
import net.obtevan.entity.CyanSmileyWalkerEntity;
import net.obtevan.entity.GreenBossSkullSnakeEntity;
import net.obtevan.entity.GreenSkullSnakeEntity;
import net.obtevan.entity.GreenSmileyWalkerEntity;
import net.obtevan.entity.GreyBossSmileywalkerEntity;
import net.obtevan.entity.GreySmileySnakeEntity;
import net.obtevan.entity.RedSkullSnakeEntity;
import net.obtevan.entity.RedSmileyWalkerEntity;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * The annotation names no bus, so this listens on the default Forge event bus and fires for
	 * every living entity on each tick, on client and server alike.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The nine blocks below are separate ifs rather than else-ifs, and each repeats the same
		// steps for one entity class.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof GreenSmileyWalkerEntity animatable) {
				// The name is read into a local before setAnimation is called, so
				// animationprocedure receives the value seen at the start of this tick whatever
				// setAnimation changes.
				String syncedAnimation = animatable.getSyncedAnimation();
				// The comparison is against the literal "undefined", and only that exact string
				// counts as nothing pending.
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof CyanSmileyWalkerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof RedSmileyWalkerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof BlueXWalkerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GreyBossSmileywalkerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GreenSkullSnakeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GreySmileySnakeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof RedSkullSnakeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GreenBossSkullSnakeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
		}
	}
}
