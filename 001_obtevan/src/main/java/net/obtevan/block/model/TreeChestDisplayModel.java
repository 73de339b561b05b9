/*
 * Gives GeckoLib the assets for the tree chest display item. It returns the same geometry,
 * animation and texture locations as the block-entity model, so the item and the placed chest come
 * from identical files whatever instance is passed.
 */
package net.obtevan.block.model;

import net.minecraft.resources.ResourceLocation;
import net.obtevan.block.display.TreeChestDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class TreeChestDisplayModel extends GeoModel<TreeChestDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(TreeChestDisplayItem animatable) {
        return new ResourceLocation("the_shattered_order", "animations/chest.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TreeChestDisplayItem animatable) {
        return new ResourceLocation("the_shattered_order", "geo/chest.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TreeChestDisplayItem animatable) {
        return new ResourceLocation("the_shattered_order", "textures/block/tree_chest.png");
    }
}
