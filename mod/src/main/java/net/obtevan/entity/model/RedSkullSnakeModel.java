/*
 * GeckoLib model for RedSkullSnakeEntity: constant red_skull_snake animation and geometry files,
 * with the texture chosen from the entity's getTexture() result.
 */
package net.obtevan.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.obtevan.entity.RedSkullSnakeEntity;

import software.bernie.geckolib.model.GeoModel;

public class RedSkullSnakeModel extends GeoModel<RedSkullSnakeEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedSkullSnakeEntity entity) {
		return new ResourceLocation("the_shattered_order", "animations/red_skull_snake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedSkullSnakeEntity entity) {
		return new ResourceLocation("the_shattered_order", "geo/red_skull_snake.geo.json");
	}

	/**
	 * With getTexture() = "red_b" the location is textures/entities/red_b.png in the
	 * the_shattered_order namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(RedSkullSnakeEntity entity) {
		return new ResourceLocation("the_shattered_order", "textures/entities/" + entity.getTexture() + ".png");
	}
}
