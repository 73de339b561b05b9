/*
 * GeckoLib renderer for CyanSmileyWalkerEntity, backed by a new CyanSmileyWalkerModel. The
 * constructor sets f_114477_ to 0.5f. The render type is rebuilt from the animatable's texture on
 * each request. Before each preRender, scaleHeight and scaleWidth are both set to 1 and control
 * passes to GeoEntityRenderer.
 */
package net.obtevan.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.obtevan.entity.CyanSmileyWalkerEntity;
import net.obtevan.entity.model.CyanSmileyWalkerModel;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CyanSmileyWalkerRenderer extends GeoEntityRenderer<CyanSmileyWalkerEntity> {
	public CyanSmileyWalkerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CyanSmileyWalkerModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(CyanSmileyWalkerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not used; getTextureLocation(animatable) is fetched again and
		// wrapped by RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	public void preRender(PoseStack poseStack, CyanSmileyWalkerEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Both scale fields are written before super.preRender, so the parent reads 1 on each axis
		// every call.
		float scale = 1f;
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
