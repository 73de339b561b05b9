/*
 * GeckoLib model for GreenSmileyWalkerEntity that keeps the animation and geometry fixed to the
 * green_smiley_walker files and lets each entity choose its texture through getTexture().
 */
package net.obtevan.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.obtevan.entity.GreenSmileyWalkerEntity;

import software.bernie.geckolib.model.GeoModel;

public class GreenSmileyWalkerModel extends GeoModel<GreenSmileyWalkerEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreenSmileyWalkerEntity entity) {
		return new ResourceLocation("the_shattered_order", "animations/green_smiley_walker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreenSmileyWalkerEntity entity) {
		return new ResourceLocation("the_shattered_order", "geo/green_smiley_walker.geo.json");
	}

	/**
	 * The texture name is only wrapped with a folder prefix and ".png", so "walker_x" maps to
	 * textures/entities/walker_x.png.
	 */
	@Override
	public ResourceLocation getTextureResource(GreenSmileyWalkerEntity entity) {
		return new ResourceLocation("the_shattered_order", "textures/entities/" + entity.getTexture() + ".png");
	}
}
