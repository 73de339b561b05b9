/*
 * GeckoLib model for EliteGreenBossSkullSnakeEntity whose animation and geometry come from fixed
 * elite_green_boss_skull_snake files in the the_shattered_order namespace, with only the texture
 * varying by entity.
 */
package net.obtevan.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.obtevan.entity.EliteGreenBossSkullSnakeEntity;

import software.bernie.geckolib.model.GeoModel;

public class EliteGreenBossSkullSnakeModel extends GeoModel<EliteGreenBossSkullSnakeEntity> {
	@Override
	public ResourceLocation getAnimationResource(EliteGreenBossSkullSnakeEntity entity) {
		return new ResourceLocation("the_shattered_order", "animations/elite_green_boss_skull_snake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EliteGreenBossSkullSnakeEntity entity) {
		return new ResourceLocation("the_shattered_order", "geo/elite_green_boss_skull_snake.geo.json");
	}

	/**
	 * The texture is looked up per instance: getTexture() returning "boss_a" yields
	 * textures/entities/boss_a.png under the same namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(EliteGreenBossSkullSnakeEntity entity) {
		return new ResourceLocation("the_shattered_order", "textures/entities/" + entity.getTexture() + ".png");
	}
}
