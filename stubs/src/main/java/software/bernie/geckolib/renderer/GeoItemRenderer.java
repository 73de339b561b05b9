// Stand-in for GeckoLib 4 (not the real code): renders an item with a GeckoLib model (here: names its texture and render type, runs its animations).
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	protected final GeoModel<T> model;
	protected T animatable;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	public T getAnimatable() {
		return animatable;
	}

	public ResourceLocation getTextureLocation(T animatable) {
		return model.getTextureResource(animatable);
	}

	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return model.getRenderType(animatable, texture);
	}

	/** Renders the animatable once (its render type is asked for, its animations run). */
	public RenderType standInRender(T animatable, float partialTick) {
		this.animatable = animatable;
		RenderType type = getRenderType(animatable, getTextureLocation(animatable), MultiBufferSource.STAND_IN, partialTick);
		model.handleAnimations(animatable, System.identityHashCode(animatable), new AnimationState<>(animatable, 0, 0, partialTick, false));
		return type;
	}
}
