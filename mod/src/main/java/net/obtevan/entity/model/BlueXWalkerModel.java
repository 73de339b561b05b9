/*
 * GeckoLib model for BlueXWalkerEntity that takes its animation and geometry from fixed files in
 * the the_shattered_order namespace and picks the texture per entity from getTexture().
 */
package net.obtevan.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.obtevan.entity.BlueXWalkerEntity;

import software.bernie.geckolib.model.GeoModel;

public class BlueXWalkerModel extends GeoModel<BlueXWalkerEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlueXWalkerEntity entity) {
		return new ResourceLocation("the_shattered_order", "animations/blue_x_walker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlueXWalkerEntity entity) {
		return new ResourceLocation("the_shattered_order", "geo/blue_x_walker.geo.json");
	}

	/**
	 * For example, a getTexture() result of "variant_1" resolves to
	 * textures/entities/variant_1.png, so two instances can render differently.
	 */
	@Override
	public ResourceLocation getTextureResource(BlueXWalkerEntity entity) {
		return new ResourceLocation("the_shattered_order", "textures/entities/" + entity.getTexture() + ".png");
	}
}
