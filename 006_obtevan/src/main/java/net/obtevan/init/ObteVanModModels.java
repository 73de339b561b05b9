/*
 * Registers the geometry source for each custom model layer on the client, so renderers can later
 * look up a model by its layer location. Each entry pairs a model class's static LAYER_LOCATION
 * key with that same class's createBodyLayer factory. The factories are not run here but when the
 * game assembles its model set.
 */
package net.obtevan.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.obtevan.client.model.ModelBoxer_Head_Guard;
import net.obtevan.client.model.Modelangel_wings;
import net.obtevan.client.model.Modelarrow;
import net.obtevan.client.model.Modelarrow_projectile_small;
import net.obtevan.client.model.Modelcutter_safety_gloves;
import net.obtevan.client.model.Modelflake;
import net.obtevan.client.model.Modelgladiator_bracers;
import net.obtevan.client.model.Modelgunners_golden_bullet;
import net.obtevan.client.model.Modelhammerer_gauntlet;
import net.obtevan.client.model.Modellumberjack_log_split;
import net.obtevan.client.model.Modelmagician_hat;
import net.obtevan.client.model.Modelminers_luchy_charm;
import net.obtevan.client.model.Modelpredator_whetstone;
import net.obtevan.client.model.Modelpriests_chalice;
import net.obtevan.client.model.Modelreaper_knife;
import net.obtevan.client.model.Modelring;
import net.obtevan.client.model.Modelsniper_quiver;
import net.obtevan.client.model.Modelspearman_dagger;
import net.obtevan.client.model.Modelsphere;
import net.obtevan.client.model.Modelsphere_small;
import net.obtevan.client.model.Modeltriangle;
import net.obtevan.client.model.Modelwave;
import net.obtevan.client.model.Modelwhipper_extra_rope;
import net.obtevan.client.model.Modelwizard_orb;

/**
 * Client-only and on the mod bus because the layer definition event is a mod lifecycle event and
 * the model classes are client code that a dedicated server must not load.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ObteVanModModels {
	/**
	 * A renderer that bakes a layer location with no entry registered here fails when it asks for
	 * that layer, so every model class used by a renderer needs a line in this method.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Taking the key and the factory from the same class keeps each location tied to its own
		// geometry. The method reference defers building the layer definition until the game
		// builds its model set, rather than at registration.
		event.registerLayerDefinition(Modelflake.LAYER_LOCATION, Modelflake::createBodyLayer);
		event.registerLayerDefinition(Modelhammerer_gauntlet.LAYER_LOCATION, Modelhammerer_gauntlet::createBodyLayer);
		event.registerLayerDefinition(Modelgladiator_bracers.LAYER_LOCATION, Modelgladiator_bracers::createBodyLayer);
		event.registerLayerDefinition(Modelring.LAYER_LOCATION, Modelring::createBodyLayer);
		event.registerLayerDefinition(Modelgunners_golden_bullet.LAYER_LOCATION, Modelgunners_golden_bullet::createBodyLayer);
		event.registerLayerDefinition(Modelsphere_small.LAYER_LOCATION, Modelsphere_small::createBodyLayer);
		event.registerLayerDefinition(Modelsphere.LAYER_LOCATION, Modelsphere::createBodyLayer);
		event.registerLayerDefinition(Modelwhipper_extra_rope.LAYER_LOCATION, Modelwhipper_extra_rope::createBodyLayer);
		event.registerLayerDefinition(Modelmagician_hat.LAYER_LOCATION, Modelmagician_hat::createBodyLayer);
		event.registerLayerDefinition(Modelarrow_projectile_small.LAYER_LOCATION, Modelarrow_projectile_small::createBodyLayer);
		event.registerLayerDefinition(Modellumberjack_log_split.LAYER_LOCATION, Modellumberjack_log_split::createBodyLayer);
		event.registerLayerDefinition(Modelsniper_quiver.LAYER_LOCATION, Modelsniper_quiver::createBodyLayer);
		event.registerLayerDefinition(Modelpriests_chalice.LAYER_LOCATION, Modelpriests_chalice::createBodyLayer);
		event.registerLayerDefinition(Modelangel_wings.LAYER_LOCATION, Modelangel_wings::createBodyLayer);
		event.registerLayerDefinition(Modelpredator_whetstone.LAYER_LOCATION, Modelpredator_whetstone::createBodyLayer);
		event.registerLayerDefinition(Modeltriangle.LAYER_LOCATION, Modeltriangle::createBodyLayer);
		event.registerLayerDefinition(Modelreaper_knife.LAYER_LOCATION, Modelreaper_knife::createBodyLayer);
		event.registerLayerDefinition(Modelwave.LAYER_LOCATION, Modelwave::createBodyLayer);
		event.registerLayerDefinition(Modelminers_luchy_charm.LAYER_LOCATION, Modelminers_luchy_charm::createBodyLayer);
		event.registerLayerDefinition(Modelwizard_orb.LAYER_LOCATION, Modelwizard_orb::createBodyLayer);
		event.registerLayerDefinition(Modelspearman_dagger.LAYER_LOCATION, Modelspearman_dagger::createBodyLayer);
		event.registerLayerDefinition(Modelarrow.LAYER_LOCATION, Modelarrow::createBodyLayer);
		event.registerLayerDefinition(Modelcutter_safety_gloves.LAYER_LOCATION, Modelcutter_safety_gloves::createBodyLayer);
		// A new model class becomes usable only after a line like this is added; without it its
		// renderer finds no layer at its location.
		event.registerLayerDefinition(ModelBoxer_Head_Guard.LAYER_LOCATION, ModelBoxer_Head_Guard::createBodyLayer);
    }
}
