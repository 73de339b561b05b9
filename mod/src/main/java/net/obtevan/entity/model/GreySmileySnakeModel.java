/*
 * GeckoLib model for GreySmileySnakeEntity: the grey_smiley_snake animation and geometry locations
 * are constant, and only the texture depends on the entity instance.
 */
package net.obtevan.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.obtevan.entity.GreySmileySnakeEntity;

import software.bernie.geckolib.model.GeoModel;

public class GreySmileySnakeModel extends GeoModel<GreySmileySnakeEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreySmileySnakeEntity entity) {
		return new ResourceLocation("the_shattered_order", "animations/grey_smiley_snake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreySmileySnakeEntity entity) {
		return new ResourceLocation("the_shattered_order", "geo/grey_smiley_snake.geo.json");
	}

	/**
	 * The entity decides the file name: getTexture() = "snake_b" produces
	 * textures/entities/snake_b.png.
	 */
	@Override
	public ResourceLocation getTextureResource(GreySmileySnakeEntity entity) {
		return new ResourceLocation("the_shattered_order", "textures/entities/" + entity.getTexture() + ".png");
	}
}
