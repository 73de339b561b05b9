/*
 * Curios renderer that draws the charm model on its wearer. The constructor bakes the
 * MINERS_LUCKY_CHARM layer into a Modelminers_luchy_charm once. Each render call poses that model
 * from the wearer's movement, copies the wearer's body rotations onto it, and draws it with one
 * fixed texture.
 */
package net.obtevan.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.obtevan.client.model.Modelminers_luchy_charm;
import net.obtevan.init.ObteVanModLayerDefinitions;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public class MinersLuckyCharmRenderer implements ICurioRenderer {
	private static final ResourceLocation TEXTURE = new ResourceLocation("the_shattered_order", "textures/entities/miners_lucky_charm.png");
	private final HumanoidModel<LivingEntity> model;

	public MinersLuckyCharmRenderer() {
		// Baking needs the client instance and the MINERS_LUCKY_CHARM layer, so construct this
		// renderer only on the client, after that layer is registered.
		this.model = new Modelminers_luchy_charm(Minecraft.m_91087_().m_167973_().m_171103_(ObteVanModLayerDefinitions.MINERS_LUCKY_CHARM));
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// The wearer comes from the slot context, not from renderLayerParent.
		LivingEntity entity = slotContext.entity();
		this.model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
		this.model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// This runs after both posing steps, so the copied body rotations win over any the model
		// set itself for the same parts.
		ICurioRenderer.followBodyRotations(entity, this.model);
		VertexConsumer vertexconsumer = renderTypeBuffer.m_6299_(this.model.m_103119_(TEXTURE));
		// The four 1.0F colour factors leave the texture untinted and fully opaque.
		this.model.m_7695_(matrixStack, vertexconsumer, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
