/*
 * Defines a hostile GeckoLib-animated boss that targets players, fights in melee and keeps a lives
 * counter. Three synced values are registered: ANIMATION ("undefined"), TEXTURE
 * ("elite_green_boss_skull_snake") and DATA_lives (3). Only the lives value is written to and read
 * from saved data. Every tick and on death it hands its level, position and itself to a procedure
 * class. Its hurt and death sounds are looked up in the Forge sound registry by id. As in the
 * other walkers, animationprocedure lets the procedure controller take over from the movement
 * controller for one-shot animations.
 */
package net.obtevan.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.obtevan.init.ObteVanModEntities;
import net.obtevan.procedures.EliteGreenBossSkullSnakeEntityDiesProcedure;
import net.obtevan.procedures.EliteGreenBossSkullSnakeOnEntityTickUpdateProcedure;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class EliteGreenBossSkullSnakeEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(EliteGreenBossSkullSnakeEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(EliteGreenBossSkullSnakeEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced integer that starts at 3. The save override writes it under "Datalives", and the load
	 * override restores it only when that key exists, so a tag without the key leaves 3 in place.
	 */
	public static final EntityDataAccessor<Integer> DATA_lives = SynchedEntityData.m_135353_(EliteGreenBossSkullSnakeEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Unsynced one-shot animation name; "empty" means none is pending, and the procedure
	 * controller writes that string back once a run ends.
	 */
	public String animationprocedure = "empty";

	public EliteGreenBossSkullSnakeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ObteVanModEntities.ELITE_GREEN_BOSS_SKULL_SNAKE.get(), world);
	}

	public EliteGreenBossSkullSnakeEntity(EntityType<EliteGreenBossSkullSnakeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "elite_green_boss_skull_snake");
		this.f_19804_.m_135372_(DATA_lives, 3);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The key "Datalives" must match the one the load override checks, or the value would fall
		// back to 3 on load.
		compound.m_128405_("Datalives", this.f_19804_.m_135370_(DATA_lives));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Writing through the synced-data setter keeps the loaded count in DATA_lives itself; the
		// key check avoids reading a key the tag does not have.
		if (compound.m_128441_("Datalives"))
			this.f_19804_.m_135381_(DATA_lives, compound.m_128451_("Datalives"));
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Targeting of players runs at priority 1 in the target selector, and the melee goal runs
		// at priority 2 with a speed factor of 1.2.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The goal mob's m_20205_ value squared plus the target's value; 2.0 and 0.6 give
				// 4.0 + 0.6 = 4.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// A new registry lookup is made on each call, with the id
		// "the_shattered_order:snake.hurt".
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_shattered_order:snake.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		// The death sound is looked up the same way, with the id
		// "the_shattered_order:snake.death".
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_shattered_order:snake.death"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited tick, with the entity's level and current coordinates, so the
		// procedure sees this tick's state.
		EliteGreenBossSkullSnakeOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Called after the inherited death handling, with the position at the time of death.
		EliteGreenBossSkullSnakeEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same Mob base as the smaller walkers, with higher values for all five attributes; each
		// call's result is assigned back to builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 250);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 18);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// The limb swing counts only when it is 0.15 or more in size: -0.15 triggers walk but
			// -0.14 with no motion stays idle.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		// Returns STOP while a one-shot name is pending, so only the procedure controller animates
		// then.
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// The named animation starts only from a stopped controller, so a name changed mid-run
		// waits for the current run to stop.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Still stopped after setAnimation means the run is over. The field returns to "empty"
			// to give the pose back to the movement controller, and the controller is force-reset.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers blend over 4 ticks.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
