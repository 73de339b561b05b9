/*
 * Renders placed tree chest block entities with GeckoLib, using the block model given to the
 * superclass constructor.
 */
package net.obtevan.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.obtevan.block.entity.TreeChestTileEntity;
import net.obtevan.block.model.TreeChestBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class TreeChestTileRenderer extends GeoBlockRenderer<TreeChestTileEntity> {

  public TreeChestTileRenderer() {
    super(new TreeChestBlockModel());
  }

  @Override
  public RenderType getRenderType(TreeChestTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource,
      float partialTick) {
    // The texture comes from getTextureLocation(animatable) through that model, so the texture
    // parameter passed in is never read here.
    return RenderType.m_110473_(getTextureLocation(animatable));
  }
}
