/*
 * Supplies GeckoLib with fixed geometry and animation files for the gloomwood observer, a texture
 * path chosen per entity, and a per-frame turn of the observer bone that follows where the entity
 * looks.
 */
package net.obtevan.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.obtevan.entity.GloomwoodObserverEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GloomwoodObserverModel extends GeoModel<GloomwoodObserverEntity> {
	@Override
	public ResourceLocation getAnimationResource(GloomwoodObserverEntity entity) {
		return new ResourceLocation("the_shattered_order", "animations/gloomwood_observer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GloomwoodObserverEntity entity) {
		return new ResourceLocation("the_shattered_order", "geo/gloomwood_observer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GloomwoodObserverEntity entity) {
		// getTexture() supplies the file stem, so a value of x resolves to textures/entities/x.png
		// in the same namespace.
		return new ResourceLocation("the_shattered_order", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(GloomwoodObserverEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("observer");
		// If the geometry has no bone named observer, the head turn is skipped rather than
		// failing.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw come in degrees and are multiplied by pi/180 for radians, so a 90
			// degree pitch becomes about 1.5708.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
