/*
 * Client-side wiring that ties sixteen wearable accessories to the models and renderers that draw
 * them. It listens on the mod event bus, and only on the physical client, so the model and
 * renderer classes it names are never reached on a dedicated server. First, registerLayers binds
 * each layer location from ObteVanModLayerDefinitions to the static createBodyLayer method of its
 * model class. Later, clientSetup gives Curios a renderer factory for each registered item. Both
 * methods list the same sixteen accessories in the same order, so a new accessory needs a layer
 * constant, an entry in registerLayers and an entry in clientSetup.
 */
package net.obtevan.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.obtevan.client.model.ModelBoxer_Head_Guard;
import net.obtevan.client.model.Modelangel_wings;
import net.obtevan.client.model.Modelcutter_safety_gloves;
import net.obtevan.client.model.Modelgladiator_bracers;
import net.obtevan.client.model.Modelgunners_golden_bullet;
import net.obtevan.client.model.Modelhammerer_gauntlet;
import net.obtevan.client.model.Modellumberjack_log_split;
import net.obtevan.client.model.Modelmagician_hat;
import net.obtevan.client.model.Modelminers_luchy_charm;
import net.obtevan.client.model.Modelpredator_whetstone;
import net.obtevan.client.model.Modelpriests_chalice;
import net.obtevan.client.model.Modelreaper_knife;
import net.obtevan.client.model.Modelsniper_quiver;
import net.obtevan.client.model.Modelspearman_dagger;
import net.obtevan.client.model.Modelwhipper_extra_rope;
import net.obtevan.client.model.Modelwizard_orb;
import net.obtevan.client.renderer.AngelWingsRenderer;
import net.obtevan.client.renderer.BoxerHeadGuardRenderer;
import net.obtevan.client.renderer.CutterSafetyGlovesRenderer;
import net.obtevan.client.renderer.GladiatorBracersRenderer;
import net.obtevan.client.renderer.GunnerGoldenBulletRenderer;
import net.obtevan.client.renderer.HammererGauntletRenderer;
import net.obtevan.client.renderer.LumberjackLogSplitRenderer;
import net.obtevan.client.renderer.MagicianHatRenderer;
import net.obtevan.client.renderer.MinersLuckyCharmRenderer;
import net.obtevan.client.renderer.PredatorWhetstoneRenderer;
import net.obtevan.client.renderer.PriestsChaliceRenderer;
import net.obtevan.client.renderer.ReaperKnifeRenderer;
import net.obtevan.client.renderer.SniperQuiverRenderer;
import net.obtevan.client.renderer.SpearmanDaggerRenderer;
import net.obtevan.client.renderer.WhipperExtraRopeRenderer;
import net.obtevan.client.renderer.WizardOrbRenderer;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

// Curios Registration, pretty self explanatory
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ObteVanModCuriosRenderers {

    // Model Layer registration, all the information for the model resources
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
        // Each call passes a method reference rather than a built layer, so createBodyLayer runs
        // when the game asks for the definition, not here. Every location should be registered
        // exactly once, because a location left out here has no definition for a model to be baked
        // from.
        evt.registerLayerDefinition(ObteVanModLayerDefinitions.BOXER_HEAD_GUARD, ModelBoxer_Head_Guard::createBodyLayer);
        evt.registerLayerDefinition(ObteVanModLayerDefinitions.GLADIATOR_BRACERS, Modelgladiator_bracers::createBodyLayer);
        evt.registerLayerDefinition(ObteVanModLayerDefinitions.SNIPER_QUIVER, Modelsniper_quiver::createBodyLayer);
        evt.registerLayerDefinition(ObteVanModLayerDefinitions.MAGICIAN_HAT, Modelmagician_hat::createBodyLayer);
        evt.registerLayerDefinition(ObteVanModLayerDefinitions.PRIESTS_CHALICE, Modelpriests_chalice::createBodyLayer);
        evt.registerLayerDefinition(ObteVanModLayerDefinitions.WHIPPER_EXTRA_ROPE, Modelwhipper_extra_rope::createBodyLayer);
        evt.registerLayerDefinition(ObteVanModLayerDefinitions.ANGEL_WINGS, Modelangel_wings::createBodyLayer);
        // The model class for this entry is Modelgunners_golden_bullet, while its layer key and
        // item are named GUNNER_GOLDEN_BULLET. The pairing is set only by this line, so check each
        // line's key and model class together when editing.
        evt.registerLayerDefinition(ObteVanModLayerDefinitions.GUNNER_GOLDEN_BULLET, Modelgunners_golden_bullet::createBodyLayer);
        evt.registerLayerDefinition(ObteVanModLayerDefinitions.MINERS_LUCKY_CHARM, Modelminers_luchy_charm::createBodyLayer);
        evt.registerLayerDefinition(ObteVanModLayerDefinitions.LUMBERJACK_LOG_SPLIT, Modellumberjack_log_split::createBodyLayer);
        evt.registerLayerDefinition(ObteVanModLayerDefinitions.HAMMERER_GAUNTLET, Modelhammerer_gauntlet::createBodyLayer);
        evt.registerLayerDefinition(ObteVanModLayerDefinitions.SPEARMAN_DAGGER, Modelspearman_dagger::createBodyLayer);
        evt.registerLayerDefinition(ObteVanModLayerDefinitions.PREDATOR_WHETSTONE, Modelpredator_whetstone::createBodyLayer);
        evt.registerLayerDefinition(ObteVanModLayerDefinitions.REAPER_KNIFE, Modelreaper_knife::createBodyLayer);
        evt.registerLayerDefinition(ObteVanModLayerDefinitions.WIZARD_ORB, Modelwizard_orb::createBodyLayer);
        // This is the last of the sixteen definitions. Its key, CUTTER_SAFETY_GLOVES, matches the
        // last constant in the layer definitions and the item registered at the end of
        // clientSetup.
        evt.registerLayerDefinition(ObteVanModLayerDefinitions.CUTTER_SAFETY_GLOVES, Modelcutter_safety_gloves::createBodyLayer);
    }

    // The curios renderer registration, every item has a standalone renderer.
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent evt) {
        // Calling get() resolves the item from its registry holder. That works here because client
        // setup fires after items are registered; calling it earlier, such as from a static
        // initializer, would fail. The renderer is passed as a constructor reference, so this
        // method builds no renderer objects and Curios calls the factory when it needs one.
        CuriosRendererRegistry.register(ObteVanModItems.BOXER_HEAD_GUARD.get(), BoxerHeadGuardRenderer::new);
        CuriosRendererRegistry.register(ObteVanModItems.GLADIATOR_BRACERS.get(), GladiatorBracersRenderer::new);
        CuriosRendererRegistry.register(ObteVanModItems.SNIPER_QUIVER.get(), SniperQuiverRenderer::new);
        CuriosRendererRegistry.register(ObteVanModItems.MAGICIAN_HAT.get(), MagicianHatRenderer::new);
        CuriosRendererRegistry.register(ObteVanModItems.PRIESTS_CHALICE.get(), PriestsChaliceRenderer::new);
        CuriosRendererRegistry.register(ObteVanModItems.WHIPPER_EXTRA_ROPE.get(), WhipperExtraRopeRenderer::new);
        CuriosRendererRegistry.register(ObteVanModItems.ANGEL_WINGS.get(), AngelWingsRenderer::new);
        CuriosRendererRegistry.register(ObteVanModItems.GUNNER_GOLDEN_BULLET.get(), GunnerGoldenBulletRenderer::new);
        CuriosRendererRegistry.register(ObteVanModItems.MINERS_LUCKY_CHARM.get(), MinersLuckyCharmRenderer::new);
        CuriosRendererRegistry.register(ObteVanModItems.LUMBERJACK_LOG_SPLIT.get(), LumberjackLogSplitRenderer::new);
        CuriosRendererRegistry.register(ObteVanModItems.HAMMERER_GAUNTLET.get(), HammererGauntletRenderer::new);
        CuriosRendererRegistry.register(ObteVanModItems.SPEARMAN_DAGGER.get(), SpearmanDaggerRenderer::new);
        CuriosRendererRegistry.register(ObteVanModItems.PREDATOR_WHETSTONE.get(), PredatorWhetstoneRenderer::new);
        CuriosRendererRegistry.register(ObteVanModItems.REAPER_KNIFE.get(), ReaperKnifeRenderer::new);
        CuriosRendererRegistry.register(ObteVanModItems.WIZARD_ORB.get(), WizardOrbRenderer::new);
        // Items are the keys, so each of the sixteen accessories should appear once, with its own
        // renderer. An item with no entry here gets no Curios renderer from this class.
        CuriosRendererRegistry.register(ObteVanModItems.CUTTER_SAFETY_GLOVES.get(), CutterSafetyGlovesRenderer::new);
    }
}
