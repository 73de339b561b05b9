/*
 * GeckoLib model for CyanSmileyWalkerEntity: the animation and geometry paths are constant under
 * the_shattered_order, while the texture path is rebuilt from the entity on every call.
 */
package net.obtevan.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.obtevan.entity.CyanSmileyWalkerEntity;

import software.bernie.geckolib.model.GeoModel;

public class CyanSmileyWalkerModel extends GeoModel<CyanSmileyWalkerEntity> {
	@Override
	public ResourceLocation getAnimationResource(CyanSmileyWalkerEntity entity) {
		return new ResourceLocation("the_shattered_order", "animations/cyan_smiley_walker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CyanSmileyWalkerEntity entity) {
		return new ResourceLocation("the_shattered_order", "geo/cyan_smiley_walker.geo.json");
	}

	/**
	 * A getTexture() of "skin_a" gives the_shattered_order:textures/entities/skin_a.png; the
	 * ".png" suffix is added here, so getTexture() returns the bare name.
	 */
	@Override
	public ResourceLocation getTextureResource(CyanSmileyWalkerEntity entity) {
		return new ResourceLocation("the_shattered_order", "textures/entities/" + entity.getTexture() + ".png");
	}
}
