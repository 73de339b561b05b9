/*
 * GeckoLib model for WhiteSkullBatEntity with fixed white_skull_bat animation and geometry files
 * and a texture path built from the entity's getTexture().
 */
package net.obtevan.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.obtevan.entity.WhiteSkullBatEntity;

import software.bernie.geckolib.model.GeoModel;

public class WhiteSkullBatModel extends GeoModel<WhiteSkullBatEntity> {
	@Override
	public ResourceLocation getAnimationResource(WhiteSkullBatEntity entity) {
		return new ResourceLocation("the_shattered_order", "animations/white_skull_bat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WhiteSkullBatEntity entity) {
		return new ResourceLocation("the_shattered_order", "geo/white_skull_bat.geo.json");
	}

	/**
	 * The getTexture() result is used as the file name: "white_1" becomes
	 * textures/entities/white_1.png.
	 */
	@Override
	public ResourceLocation getTextureResource(WhiteSkullBatEntity entity) {
		return new ResourceLocation("the_shattered_order", "textures/entities/" + entity.getTexture() + ".png");
	}
}
