/*
 * GeckoLib model for GreenBossSkullSnakeEntity that returns constant animation and geometry
 * locations in the_shattered_order and derives the texture location from the entity it is given.
 */
package net.obtevan.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.obtevan.entity.GreenBossSkullSnakeEntity;

import software.bernie.geckolib.model.GeoModel;

public class GreenBossSkullSnakeModel extends GeoModel<GreenBossSkullSnakeEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreenBossSkullSnakeEntity entity) {
		return new ResourceLocation("the_shattered_order", "animations/green_boss_skull_snake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreenBossSkullSnakeEntity entity) {
		return new ResourceLocation("the_shattered_order", "geo/green_boss_skull_snake.geo.json");
	}

	/**
	 * Given getTexture() = "phase_b", the location is
	 * the_shattered_order:textures/entities/phase_b.png; nothing here checks that such a file
	 * exists.
	 */
	@Override
	public ResourceLocation getTextureResource(GreenBossSkullSnakeEntity entity) {
		return new ResourceLocation("the_shattered_order", "textures/entities/" + entity.getTexture() + ".png");
	}
}
