/*
 * GeckoLib model for PurpleXWalkerEntity that fixes the purple_x_walker animation and geometry
 * files and reads the texture name from each entity through getTexture().
 */
package net.obtevan.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.obtevan.entity.PurpleXWalkerEntity;

import software.bernie.geckolib.model.GeoModel;

public class PurpleXWalkerModel extends GeoModel<PurpleXWalkerEntity> {
	@Override
	public ResourceLocation getAnimationResource(PurpleXWalkerEntity entity) {
		return new ResourceLocation("the_shattered_order", "animations/purple_x_walker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PurpleXWalkerEntity entity) {
		return new ResourceLocation("the_shattered_order", "geo/purple_x_walker.geo.json");
	}

	/**
	 * A getTexture() of "purple_a" maps to the_shattered_order:textures/entities/purple_a.png.
	 */
	@Override
	public ResourceLocation getTextureResource(PurpleXWalkerEntity entity) {
		return new ResourceLocation("the_shattered_order", "textures/entities/" + entity.getTexture() + ".png");
	}
}
