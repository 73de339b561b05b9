/*
 * GeckoLib model for EliteGreyBossSmileyWalkerEntity with fixed elite_grey_boss_smiley_walker
 * animation and geometry files in the_shattered_order and a texture chosen from each entity's
 * getTexture().
 */
package net.obtevan.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.obtevan.entity.EliteGreyBossSmileyWalkerEntity;

import software.bernie.geckolib.model.GeoModel;

public class EliteGreyBossSmileyWalkerModel extends GeoModel<EliteGreyBossSmileyWalkerEntity> {
	@Override
	public ResourceLocation getAnimationResource(EliteGreyBossSmileyWalkerEntity entity) {
		return new ResourceLocation("the_shattered_order", "animations/elite_grey_boss_smiley_walker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EliteGreyBossSmileyWalkerEntity entity) {
		return new ResourceLocation("the_shattered_order", "geo/elite_grey_boss_smiley_walker.geo.json");
	}

	/**
	 * The entity's getTexture() string is placed between "textures/entities/" and ".png", so
	 * "grey_2" becomes textures/entities/grey_2.png.
	 */
	@Override
	public ResourceLocation getTextureResource(EliteGreyBossSmileyWalkerEntity entity) {
		return new ResourceLocation("the_shattered_order", "textures/entities/" + entity.getTexture() + ".png");
	}
}
