/*
 * GeckoLib model for GreyBossSmileywalkerEntity that loads the grey_boss_smiley_walker animation
 * and geometry files and builds the texture path from the entity's getTexture() value.
 */
package net.obtevan.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.obtevan.entity.GreyBossSmileywalkerEntity;

import software.bernie.geckolib.model.GeoModel;

public class GreyBossSmileywalkerModel extends GeoModel<GreyBossSmileywalkerEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreyBossSmileywalkerEntity entity) {
		return new ResourceLocation("the_shattered_order", "animations/grey_boss_smiley_walker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreyBossSmileywalkerEntity entity) {
		return new ResourceLocation("the_shattered_order", "geo/grey_boss_smiley_walker.geo.json");
	}

	/**
	 * If getTexture() returns "stage_2", the texture resolves to textures/entities/stage_2.png
	 * under the the_shattered_order namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(GreyBossSmileywalkerEntity entity) {
		return new ResourceLocation("the_shattered_order", "textures/entities/" + entity.getTexture() + ".png");
	}
}
