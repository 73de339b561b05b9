/*
 * GeckoLib model for OrangeSkullBatEntity returning fixed orange_skull_bat animation and geometry
 * files and a texture location derived from the entity's getTexture().
 */
package net.obtevan.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.obtevan.entity.OrangeSkullBatEntity;

import software.bernie.geckolib.model.GeoModel;

public class OrangeSkullBatModel extends GeoModel<OrangeSkullBatEntity> {
	@Override
	public ResourceLocation getAnimationResource(OrangeSkullBatEntity entity) {
		return new ResourceLocation("the_shattered_order", "animations/orange_skull_bat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OrangeSkullBatEntity entity) {
		return new ResourceLocation("the_shattered_order", "geo/orange_skull_bat.geo.json");
	}

	/**
	 * For example, getTexture() = "orange_v2" yields
	 * the_shattered_order:textures/entities/orange_v2.png.
	 */
	@Override
	public ResourceLocation getTextureResource(OrangeSkullBatEntity entity) {
		return new ResourceLocation("the_shattered_order", "textures/entities/" + entity.getTexture() + ".png");
	}
}
