/*
 * GeckoLib model for GreyBossSkullBatEntity with fixed grey_boss_skull_bat animation and geometry
 * files in the_shattered_order and a per-entity texture taken from getTexture().
 */
package net.obtevan.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.obtevan.entity.GreyBossSkullBatEntity;

import software.bernie.geckolib.model.GeoModel;

public class GreyBossSkullBatModel extends GeoModel<GreyBossSkullBatEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreyBossSkullBatEntity entity) {
		return new ResourceLocation("the_shattered_order", "animations/grey_boss_skull_bat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreyBossSkullBatEntity entity) {
		return new ResourceLocation("the_shattered_order", "geo/grey_boss_skull_bat.geo.json");
	}

	/**
	 * Built fresh on each call: a getTexture() of "bat_alt" gives
	 * the_shattered_order:textures/entities/bat_alt.png.
	 */
	@Override
	public ResourceLocation getTextureResource(GreyBossSkullBatEntity entity) {
		return new ResourceLocation("the_shattered_order", "textures/entities/" + entity.getTexture() + ".png");
	}
}
