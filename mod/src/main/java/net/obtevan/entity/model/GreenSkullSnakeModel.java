/*
 * GeckoLib model for GreenSkullSnakeEntity: constant green_skull_snake animation and geometry
 * files, plus a texture path built from the entity's getTexture() result.
 */
package net.obtevan.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.obtevan.entity.GreenSkullSnakeEntity;

import software.bernie.geckolib.model.GeoModel;

public class GreenSkullSnakeModel extends GeoModel<GreenSkullSnakeEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreenSkullSnakeEntity entity) {
		return new ResourceLocation("the_shattered_order", "animations/green_skull_snake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreenSkullSnakeEntity entity) {
		return new ResourceLocation("the_shattered_order", "geo/green_skull_snake.geo.json");
	}

	/**
	 * With getTexture() = "green_1" this returns textures/entities/green_1.png in the
	 * the_shattered_order namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(GreenSkullSnakeEntity entity) {
		return new ResourceLocation("the_shattered_order", "textures/entities/" + entity.getTexture() + ".png");
	}
}
