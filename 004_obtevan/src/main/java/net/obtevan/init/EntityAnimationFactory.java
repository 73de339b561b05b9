/*
 * On every living-entity tick posted to the Forge event bus, copies a pending animation request
 * from an entity's synced value into its animationprocedure field for seventeen listed entity
 * types. Each request is read once, then reset to the string "undefined", so the copy happens on a
 * single tick per request. The synced value acts as a one-shot mailbox and animationprocedure as
 * the last animation handed over. Each type needs its own block because the shown classes share no
 * common type here exposing getSyncedAnimation.
 */
package net.obtevan.init;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.obtevan.entity.BlueXWalkerEntity;
import net.obtevan.entity.CyanSmileyWalkerEntity;
import net.obtevan.entity.EliteGreenBossSkullSnakeEntity;
import net.obtevan.entity.EliteGreyBossSmileyWalkerEntity;
import net.obtevan.entity.GloomwoodObserverEntity;
import net.obtevan.entity.GreenBossSkullSnakeEntity;
import net.obtevan.entity.GreenSkullSnakeEntity;
import net.obtevan.entity.GreenSmileyWalkerEntity;
import net.obtevan.entity.GreyBossSkullBatEntity;
import net.obtevan.entity.GreyBossSmileywalkerEntity;
import net.obtevan.entity.GreySmileySnakeEntity;
import net.obtevan.entity.OrangeSkullBatEntity;
import net.obtevan.entity.OrangeSmileywalkerEntity;
import net.obtevan.entity.PurpleXWalkerEntity;
import net.obtevan.entity.RedSkullSnakeEntity;
import net.obtevan.entity.RedSmileyWalkerEntity;
import net.obtevan.entity.WhiteSkullBatEntity;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The null guards let the handler return quietly for an event, or an event's entity, that
		// is missing.
		if (event != null && event.getEntity() != null) {
			// Each block assigns animation before reading it, so no value carries over from one
			// type's block to the next.
			String animation;
			// The type tests are separate ifs, not else-ifs, so every test runs on each tick even
			// after a match.
			if (event.getEntity() instanceof GreenSmileyWalkerEntity animatable) {
				animation = animatable.getSyncedAnimation();
				// The literal "undefined" marks an empty request; getSyncedAnimation must return a
				// non-null string here, since equals is called on its result.
				if (!animation.equals("undefined")) {
					// Clearing the synced value stops the same request being reapplied. Trace:
					// synced "attack" sets animationprocedure to "attack" and resets the synced
					// value; on the next tick the synced value is "undefined", the block is
					// skipped, and animationprocedure stays "attack".
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof CyanSmileyWalkerEntity animatable) {
				animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof RedSmileyWalkerEntity animatable) {
				animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof GreyBossSmileywalkerEntity animatable) {
				animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof GreenSkullSnakeEntity animatable) {
				animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof GreySmileySnakeEntity animatable) {
				animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof RedSkullSnakeEntity animatable) {
				animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof GreenBossSkullSnakeEntity animatable) {
				animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof BlueXWalkerEntity animatable) {
				animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof WhiteSkullBatEntity animatable) {
				animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof OrangeSmileywalkerEntity animatable) {
				animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof PurpleXWalkerEntity animatable) {
				animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof OrangeSkullBatEntity animatable) {
				animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof GreyBossSkullBatEntity animatable) {
				animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof EliteGreyBossSmileyWalkerEntity animatable) {
				animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof GloomwoodObserverEntity animatable) {
				animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

			// An entity type left out of this list never has its synced request copied into
			// animationprocedure, so a new animated type needs another block of this shape.
			if (event.getEntity() instanceof EliteGreenBossSkullSnakeEntity animatable) {
				animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}

		}
	}
}
