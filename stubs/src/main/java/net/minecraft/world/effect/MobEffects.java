// Stand-in for Minecraft 1.20.1 (not the real code): the vanilla effects the mod names, with their plain behaviour.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

/**
 * Absorption adds no extra health in this stub, unlike Minecraft, where adding it raises the
 * entity's absorption amount by 4 per level.
 */
public class MobEffects {
	/** MOVEMENT_SPEED */
	public static final MobEffect f_19596_ = new Vanilla("speed", MobEffectCategory.BENEFICIAL, 3402751)
			.m_19472_(Attributes.f_22279_, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
	/** MOVEMENT_SLOWDOWN */
	public static final MobEffect f_19597_ = new Vanilla("slowness", MobEffectCategory.HARMFUL, 9154528)
			.m_19472_(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL);
	/** DAMAGE_BOOST */
	public static final MobEffect f_19600_ = new Vanilla("strength", MobEffectCategory.BENEFICIAL, 16762624)
			.m_19472_(Attributes.f_22281_, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 3.0, AttributeModifier.Operation.ADDITION);
	/** HEAL (instant) */
	public static final MobEffect f_19601_ = new Vanilla("instant_health", MobEffectCategory.BENEFICIAL, 16262179);
	/** JUMP */
	public static final MobEffect f_19603_ = new Vanilla("jump_boost", MobEffectCategory.BENEFICIAL, 2293580);
	/** REGENERATION */
	public static final MobEffect f_19605_ = new Vanilla("regeneration", MobEffectCategory.BENEFICIAL, 13458603);
	/** DAMAGE_RESISTANCE (LivingEntity.hurt takes 20% off per level) */
	public static final MobEffect f_19606_ = new Vanilla("resistance", MobEffectCategory.BENEFICIAL, 9520880);
	/** POISON */
	public static final MobEffect f_19614_ = new Vanilla("poison", MobEffectCategory.HARMFUL, 8889187);
	/** ABSORPTION */
	public static final MobEffect f_19617_ = new Vanilla("absorption", MobEffectCategory.BENEFICIAL, 2445989);
	/** SATURATION (instant) */
	public static final MobEffect f_19618_ = new Vanilla("saturation", MobEffectCategory.BENEFICIAL, 16262179);

	private static final class Vanilla extends MobEffect {
		private final String name;

		Vanilla(String name, MobEffectCategory category, int color) {
			super(category, color);
			this.name = name;
		}

		@Override
		public boolean m_8093_() {
			return this == f_19601_ || this == f_19618_;
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			if (m_8093_())
				return duration >= 1;
			if (this == f_19605_) {
				int k = 50 >> amplifier;
				return k <= 0 || duration % k == 0;
			}
			if (this == f_19614_) {
				int k = 25 >> amplifier;
				return k <= 0 || duration % k == 0;
			}
			return false;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			if (this == f_19605_) {
				if (entity.m_21223_() < entity.m_21233_())
					entity.m_5634_(1.0f);
			} else if (this == f_19614_) {
				if (entity.m_21223_() > 1.0f)
					entity.m_6469_(entity.m_269291_().m_269425_(), 1.0f);
			} else if (this == f_19601_) {
				// Instant health heals every living entity here, unlike Minecraft, where it hurts
				// undead mobs instead of healing them.
				entity.m_5634_((float) Math.max(4 << amplifier, 0));
			} else if (this == f_19618_) {
				if (entity instanceof Player player)
					player.m_36324_().m_38707_(amplifier + 1, 1.0f);
			}
		}

		@Override
		public String toString() {
			return "minecraft:" + name;
		}
	}
}
