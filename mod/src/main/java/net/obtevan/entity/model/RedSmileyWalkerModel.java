/*
 * GeckoLib model for RedSmileyWalkerEntity that keeps the red_smiley_walker animation and geometry
 * fixed and lets getTexture() on each entity select its texture.
 */
package net.obtevan.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.obtevan.entity.RedSmileyWalkerEntity;

import software.bernie.geckolib.model.GeoModel;

public class RedSmileyWalkerModel extends GeoModel<RedSmileyWalkerEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedSmileyWalkerEntity entity) {
		return new ResourceLocation("the_shattered_order", "animations/red_smiley_walker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedSmileyWalkerEntity entity) {
		return new ResourceLocation("the_shattered_order", "geo/red_smiley_walker.geo.json");
	}

	/**
	 * For instance, getTexture() = "red_alt" gives
	 * the_shattered_order:textures/entities/red_alt.png.
	 */
	@Override
	public ResourceLocation getTextureResource(RedSmileyWalkerEntity entity) {
		return new ResourceLocation("the_shattered_order", "textures/entities/" + entity.getTexture() + ".png");
	}
}
