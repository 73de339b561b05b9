/*
 * Supplies GeckoLib with the geometry, animation and texture for the tree chest block entity. Each
 * override ignores its argument and returns a fixed location in the the_shattered_order namespace,
 * so every placed chest uses the same three assets.
 */
package net.obtevan.block.model;

import net.minecraft.resources.ResourceLocation;
import net.obtevan.block.entity.TreeChestTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class TreeChestBlockModel extends GeoModel<TreeChestTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(TreeChestTileEntity animatable) {
        return new ResourceLocation("the_shattered_order", "animations/chest.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TreeChestTileEntity animatable) {
        return new ResourceLocation("the_shattered_order", "geo/chest.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TreeChestTileEntity animatable) {
        return new ResourceLocation("the_shattered_order", "textures/block/tree_chest.png");
    }
}
