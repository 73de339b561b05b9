/*
 * Links each of the mod's container menu types to the client screen class that is opened for it.
 * During client setup one handler queues a block of MenuScreens.m_96206_ calls. Each call takes a
 * menu type, fetched from ObteVanModMenus with .get(), and a constructor reference for the
 * matching screen. The block runs once, after the menu types are registered. A menu type with no
 * line here has no screen to open on the client.
 */
package net.obtevan.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.obtevan.client.gui.BestiaryDiscoverpageguiScreen;
import net.obtevan.client.gui.BestiaryPageTemplateScreen;
import net.obtevan.client.gui.BestiarySelectionPageGuiScreen;
import net.obtevan.client.gui.ChestScreen;
import net.obtevan.client.gui.ClassSelectionHammererScreen;
import net.obtevan.client.gui.ClassSelectionLumberjackScreen;
import net.obtevan.client.gui.ClassSelectionMinerScreen;
import net.obtevan.client.gui.ClassSelectionPageAngelScreen;
import net.obtevan.client.gui.ClassSelectionPageBoxerScreen;
import net.obtevan.client.gui.ClassSelectionPageCutterScreen;
import net.obtevan.client.gui.ClassSelectionPageGunnerScreen;
import net.obtevan.client.gui.ClassSelectionPageMagicianScreen;
import net.obtevan.client.gui.ClassSelectionPagePredatorScreen;
import net.obtevan.client.gui.ClassSelectionPagePriestScreen;
import net.obtevan.client.gui.ClassSelectionPageReaperScreen;
import net.obtevan.client.gui.ClassSelectionPageSniperScreen;
import net.obtevan.client.gui.ClassSelectionPageWhipperScreen;
import net.obtevan.client.gui.ClassSelectionPageWizardScreen;
import net.obtevan.client.gui.ClassSelectionSpearmanScreen;
import net.obtevan.client.gui.ClassSelectionePageGladiatorScreen;
import net.obtevan.client.gui.GoldenSmallGreyTreeGuiScreen;
import net.obtevan.client.gui.Grassland1Page1Screen;
import net.obtevan.client.gui.Grassland1Page2Screen;
import net.obtevan.client.gui.Grassland1Page3Screen;
import net.obtevan.client.gui.OpeningStreetPage1Screen;
import net.obtevan.client.gui.OpeningStreetPage2Screen;
import net.obtevan.client.gui.OpeningStreetPage3Screen;
import net.obtevan.client.gui.SmallGreyTreeGuiScreen;
import net.obtevan.client.gui.TreeChestGuiScreen;

/**
 * The subscription is on the MOD bus and limited to Dist.CLIENT, so screen classes are only loaded
 * in the client game and never on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ObteVanModScreens {
	/**
	 * FMLClientSetupEvent is a mod-loading stage that Forge can run in parallel across mods, so
	 * the handler itself only queues work.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the lambda later on the main thread, not inside the parallel setup
		// stage, so these calls don't run at the same time as other mods' setup. Moving the calls
		// outside the lambda would drop that guarantee.
		event.enqueueWork(() -> {
			// Every line pairs a menu type with a constructor reference. The screen class's
			// constructor must accept the arguments that call expects for that menu, or the line
			// will not compile.
			MenuScreens.m_96206_(ObteVanModMenus.SMALL_GREY_TREE_GUI.get(), SmallGreyTreeGuiScreen::new);
			MenuScreens.m_96206_(ObteVanModMenus.CHEST.get(), ChestScreen::new);
			MenuScreens.m_96206_(ObteVanModMenus.TREE_CHEST_GUI.get(), TreeChestGuiScreen::new);
			MenuScreens.m_96206_(ObteVanModMenus.BESTIARY_SELECTION_PAGE_GUI.get(), BestiarySelectionPageGuiScreen::new);
			MenuScreens.m_96206_(ObteVanModMenus.BESTIARY_DISCOVERPAGEGUI.get(), BestiaryDiscoverpageguiScreen::new);
			MenuScreens.m_96206_(ObteVanModMenus.OPENING_STREET_PAGE_1.get(), OpeningStreetPage1Screen::new);
			MenuScreens.m_96206_(ObteVanModMenus.BESTIARY_PAGE_TEMPLATE.get(), BestiaryPageTemplateScreen::new);
			MenuScreens.m_96206_(ObteVanModMenus.OPENING_STREET_PAGE_2.get(), OpeningStreetPage2Screen::new);
			MenuScreens.m_96206_(ObteVanModMenus.OPENING_STREET_PAGE_3.get(), OpeningStreetPage3Screen::new);
			MenuScreens.m_96206_(ObteVanModMenus.CLASS_SELECTION_PAGE_BOXER.get(), ClassSelectionPageBoxerScreen::new);
			// The odd spellings, CLASS_SELECTIONE_PAGE_GLADIATOR and
			// ClassSelectionePageGladiatorScreen, must match the declared names exactly;
			// correcting one side alone breaks the build.
			MenuScreens.m_96206_(ObteVanModMenus.CLASS_SELECTIONE_PAGE_GLADIATOR.get(), ClassSelectionePageGladiatorScreen::new);
			MenuScreens.m_96206_(ObteVanModMenus.CLASS_SELECTION_PAGE_SNIPER.get(), ClassSelectionPageSniperScreen::new);
			MenuScreens.m_96206_(ObteVanModMenus.CLASS_SELECTION_PAGE_MAGICIAN.get(), ClassSelectionPageMagicianScreen::new);
			MenuScreens.m_96206_(ObteVanModMenus.CLASS_SELECTION_PAGE_PRIEST.get(), ClassSelectionPagePriestScreen::new);
			MenuScreens.m_96206_(ObteVanModMenus.CLASS_SELECTION_PAGE_GUNNER.get(), ClassSelectionPageGunnerScreen::new);
			MenuScreens.m_96206_(ObteVanModMenus.CLASS_SELECTION_PAGE_ANGEL.get(), ClassSelectionPageAngelScreen::new);
			MenuScreens.m_96206_(ObteVanModMenus.CLASS_SELECTION_PAGE_WHIPPER.get(), ClassSelectionPageWhipperScreen::new);
			// From here the menu names keep "PAGE" but the screen classes drop it (for example,
			// CLASS_SELECTION_PAGE_MINER goes to ClassSelectionMinerScreen), so pairings can't be
			// found by a plain name search.
			MenuScreens.m_96206_(ObteVanModMenus.CLASS_SELECTION_PAGE_MINER.get(), ClassSelectionMinerScreen::new);
			MenuScreens.m_96206_(ObteVanModMenus.CLASS_SELECTION_PAGE_LUMBERJACK.get(), ClassSelectionLumberjackScreen::new);
			MenuScreens.m_96206_(ObteVanModMenus.CLASS_SELECTION_PAGE_HAMMERER.get(), ClassSelectionHammererScreen::new);
			MenuScreens.m_96206_(ObteVanModMenus.CLASS_SELECTION_PAGE_SPEARMAN.get(), ClassSelectionSpearmanScreen::new);
			MenuScreens.m_96206_(ObteVanModMenus.CLASS_SELECTION_PAGE_PREDATOR.get(), ClassSelectionPagePredatorScreen::new);
			MenuScreens.m_96206_(ObteVanModMenus.CLASS_SELECTION_PAGE_REAPER.get(), ClassSelectionPageReaperScreen::new);
			MenuScreens.m_96206_(ObteVanModMenus.CLASS_SELECTION_PAGE_WIZARD.get(), ClassSelectionPageWizardScreen::new);
			MenuScreens.m_96206_(ObteVanModMenus.CLASS_SELECTION_PAGE_CUTTER.get(), ClassSelectionPageCutterScreen::new);
			MenuScreens.m_96206_(ObteVanModMenus.GRASSLAND_1_PAGE_1.get(), Grassland1Page1Screen::new);
			MenuScreens.m_96206_(ObteVanModMenus.GRASSLAND_1_PAGE_2.get(), Grassland1Page2Screen::new);
			MenuScreens.m_96206_(ObteVanModMenus.GRASSLAND_1_PAGE_3.get(), Grassland1Page3Screen::new);
			// Each menu type should appear only once in this list; the later entries are no
			// different in kind from the earlier ones.
			MenuScreens.m_96206_(ObteVanModMenus.GOLDEN_SMALL_GREY_TREE_GUI.get(), GoldenSmallGreyTreeGuiScreen::new);
		});
	}
}
