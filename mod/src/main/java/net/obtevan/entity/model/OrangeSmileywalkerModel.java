/*
 * GeckoLib model for OrangeSmileywalkerEntity with constant orange_smiley_walker animation and
 * geometry files and a texture picked per entity via getTexture().
 */
package net.obtevan.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.obtevan.entity.OrangeSmileywalkerEntity;

import software.bernie.geckolib.model.GeoModel;

public class OrangeSmileywalkerModel extends GeoModel<OrangeSmileywalkerEntity> {
	@Override
	public ResourceLocation getAnimationResource(OrangeSmileywalkerEntity entity) {
		return new ResourceLocation("the_shattered_order", "animations/orange_smiley_walker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OrangeSmileywalkerEntity entity) {
		return new ResourceLocation("the_shattered_order", "geo/orange_smiley_walker.geo.json");
	}

	/**
	 * The path is the prefix, the getTexture() string, then ".png", so "hurt" becomes
	 * textures/entities/hurt.png.
	 */
	@Override
	public ResourceLocation getTextureResource(OrangeSmileywalkerEntity entity) {
		return new ResourceLocation("the_shattered_order", "textures/entities/" + entity.getTexture() + ".png");
	}
}
