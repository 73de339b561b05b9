/*
 * Declares a harmful status effect with no behaviour of its own, passing the color value -256 to
 * MobEffect.
 */
package net.obtevan.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThunderShockMobEffect extends MobEffect {
	public ThunderShockMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}
}
