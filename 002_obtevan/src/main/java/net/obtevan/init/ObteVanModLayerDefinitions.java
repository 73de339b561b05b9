/*
 * Table of model layer locations, one per accessory, that serves as the shared key between layer
 * registration and any code that later looks a layer up. Each location is built once, when the
 * class loads, and never changes after that.
 */
package net.obtevan.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

/**
 * Each constant pairs a resource location in the "the_shattered_order" namespace, whose path is
 * the accessory's name, with a layer name equal to that same path.
 */
public class ObteVanModLayerDefinitions {
    /**
     * For example, BOXER_HEAD_GUARD becomes the location the_shattered_order:boxer_head_guard with
     * the layer "boxer_head_guard". Code looking up this layer must use this constant or an equal
     * one, since a match needs both the location and the layer name.
     */
    public static final ModelLayerLocation BOXER_HEAD_GUARD = new ModelLayerLocation(new ResourceLocation("the_shattered_order", "boxer_head_guard"), "boxer_head_guard");
    public static final ModelLayerLocation GLADIATOR_BRACERS = new ModelLayerLocation(new ResourceLocation("the_shattered_order", "gladiator_bracers"), "gladiator_bracers");
    public static final ModelLayerLocation SNIPER_QUIVER = new ModelLayerLocation(new ResourceLocation("the_shattered_order", "sniper_quiver"), "sniper_quiver");
    public static final ModelLayerLocation MAGICIAN_HAT = new ModelLayerLocation(new ResourceLocation("the_shattered_order", "magician_hat"), "magician_hat");
    public static final ModelLayerLocation PRIESTS_CHALICE = new ModelLayerLocation(new ResourceLocation("the_shattered_order", "priests_chalice"), "priests_chalice");
    public static final ModelLayerLocation WHIPPER_EXTRA_ROPE = new ModelLayerLocation(new ResourceLocation("the_shattered_order", "whipper_extra_rope"), "whipper_extra_rope");
	public static final ModelLayerLocation ANGEL_WINGS = new ModelLayerLocation(new ResourceLocation("the_shattered_order", "angel_wings"), "angel_wings");
	public static final ModelLayerLocation GUNNER_GOLDEN_BULLET = new ModelLayerLocation(new ResourceLocation("the_shattered_order", "gunner_golden_bullet"), "gunner_golden_bullet");
	public static final ModelLayerLocation MINERS_LUCKY_CHARM = new ModelLayerLocation(new ResourceLocation("the_shattered_order", "miners_lucky_charm"), "miners_lucky_charm");
	public static final ModelLayerLocation LUMBERJACK_LOG_SPLIT = new ModelLayerLocation(new ResourceLocation("the_shattered_order", "lumberjack_log_split"), "lumberjack_log_split");
	public static final ModelLayerLocation HAMMERER_GAUNTLET = new ModelLayerLocation(new ResourceLocation("the_shattered_order", "hammerer_gauntlet"), "hammerer_gauntlet");
	public static final ModelLayerLocation SPEARMAN_DAGGER = new ModelLayerLocation(new ResourceLocation("the_shattered_order", "spearman_dagger"), "spearman_dagger");
	public static final ModelLayerLocation PREDATOR_WHETSTONE = new ModelLayerLocation(new ResourceLocation("the_shattered_order", "predator_whetstone"), "predator_whetstone");
	public static final ModelLayerLocation REAPER_KNIFE = new ModelLayerLocation(new ResourceLocation("the_shattered_order", "reaper_knife"), "reaper_knife");
	public static final ModelLayerLocation WIZARD_ORB = new ModelLayerLocation(new ResourceLocation("the_shattered_order", "wizard_orb"), "wizard_orb");
	/**
	 * A new accessory needs a constant here with a unique location-and-layer pair, plus matching
	 * entries in both registration methods of ObteVanModCuriosRenderers.
	 */
	public static final ModelLayerLocation CUTTER_SAFETY_GLOVES = new ModelLayerLocation(new ResourceLocation("the_shattered_order", "cutter_safety_gloves"), "cutter_safety_gloves");
}
