/*
 * Renders the tree chest display item through GeckoLib, using the display model given to the
 * superclass constructor.
 */
package net.obtevan.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.obtevan.block.display.TreeChestDisplayItem;
import net.obtevan.block.model.TreeChestDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class TreeChestDisplayItemRenderer extends GeoItemRenderer<TreeChestDisplayItem> {

    public TreeChestDisplayItemRenderer() {
        super(new TreeChestDisplayModel());
    }

    @Override
    public RenderType getRenderType(TreeChestDisplayItem animatable, ResourceLocation texture,
            MultiBufferSource bufferSource, float partialTick) {
        // Takes the texture from getTextureLocation(animatable), which resolves through that
        // model, so the texture parameter is not read here.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
