/*
 * Drives the mod's menus and screens through one player on a booted host. Using the bestiary or
 * class book, or right-clicking a block, must open a menu, read from player.f_36096_, and a
 * screen, read from Minecraft's f_91080_. Buttons are pressed through each menu's static guistate
 * map under "button:" plus the name, and draws() renders the open screen into a fresh GuiGraphics
 * and searches the textures it used. Tests change the shared player's PlayerVariables directly and
 * leave them changed, so each test sets the flags it depends on before opening a screen.
 */
package net.obtevan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.standin.Host;
import net.obtevan.client.gui.BestiarySelectionPageGuiScreen;
import net.obtevan.client.gui.ClassSelectionPageBoxerScreen;
import net.obtevan.client.gui.GoldenSmallGreyTreeGuiScreen;
import net.obtevan.client.gui.SmallGreyTreeGuiScreen;
import net.obtevan.client.gui.TreeChestGuiScreen;
import net.obtevan.init.ObteVanModBlocks;
import net.obtevan.init.ObteVanModItems;
import net.obtevan.network.ObteVanModVariables;
import net.obtevan.world.inventory.BestiaryDiscoverpageguiMenu;
import net.obtevan.world.inventory.BestiarySelectionPageGuiMenu;
import net.obtevan.world.inventory.ClassSelectionMinerMenu;
import net.obtevan.world.inventory.ClassSelectionPageBoxerMenu;
import net.obtevan.world.inventory.ClassSelectionePageGladiatorMenu;
import net.obtevan.world.inventory.Grassland1Page1Menu;
import net.obtevan.world.inventory.Grassland1Page2Menu;
import net.obtevan.world.inventory.OpeningStreetPage1Menu;
import net.obtevan.world.inventory.TreeChestGuiMenu;
import org.junit.jupiter.api.Test;

class GuiTest {
	static final Host host = Host.boot();
	// the client's player (the first one): the screens' messages are sent from it
	static final ServerPlayer player = Minecraft.getInstance().f_91074_ instanceof ServerPlayer first ? first : host.addPlayer("Reader");

	static ObteVanModVariables.PlayerVariables vars() {
		// A missing capability throws IllegalStateException and fails the test at once.
		return player.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
	}

	/** right-click with the item in the main hand */
	static void use(Item item) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		// The item's own use logic runs on the host level for the main hand, which now holds a new
		// stack of it.
		item.m_7203_(host.level(), player, InteractionHand.MAIN_HAND);
	}

	/** right-click the block at pos */
	static void useBlock(BlockPos pos) {
		// The block's own right-click handling runs with the state currently at pos, so whatever
		// block is there decides what opens.
		host.level().m_8055_(pos).m_60734_().m_6227_(host.level().m_8055_(pos), host.level(), pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
	}

	/** click a button the open screen's init() added */
	static void press(Map<String, Object> guistate, String name) {
		((ImageButton) guistate.get("button:" + name)).m_5691_();
	}

	/** what the open screen draws: its background, labels and visible buttons */
	static boolean draws(String texture) {
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.getInstance().f_91080_.m_88315_(graphics, 0, 0, 0);
		// Matching uses the path's end, so draws("imagebutton_page_select_button.png") is false
		// for a texture ending in ..._button1.png, a difference the bestiary test depends on.
		return graphics.standInTextures().stream().anyMatch(t -> t.m_135815_().endsWith(texture));
	}

	static int count(Item item) {
		int n = 0;
		// Adds up the stack sizes of every inventory slot that holds the item.
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == item)
				n += player.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	@Test
	void bestiaryOpensItsPageListAndOnlyUnlockedPagesHaveAButton() {
		vars().Page_Opening_Street = false;
		// With Opening Street locked and Grassland 1 unlocked, only the second page's button may
		// be drawn.
		vars().Page_Grassland_1 = true;
		use(ObteVanModItems.BESTIARY.get());
		assertInstanceOf(BestiarySelectionPageGuiMenu.class, player.f_36096_);
		assertInstanceOf(BestiarySelectionPageGuiScreen.class, Minecraft.getInstance().f_91080_);
		assertFalse(draws("imagebutton_page_select_button.png"));
		assertTrue(draws("imagebutton_page_select_button1.png"));
		// Pressing the locked page's button must leave the selection menu open.
		press(BestiarySelectionPageGuiMenu.guistate, "imagebutton_page_select_button");
		assertInstanceOf(BestiarySelectionPageGuiMenu.class, player.f_36096_);
		press(BestiarySelectionPageGuiMenu.guistate, "imagebutton_page_select_button1");
		assertInstanceOf(Grassland1Page1Menu.class, player.f_36096_);
		press(Grassland1Page1Menu.guistate, "imagebutton_forward_arrow");
		assertInstanceOf(Grassland1Page2Menu.class, player.f_36096_);
		press(Grassland1Page2Menu.guistate, "imagebutton_back_arrow");
		// Two back arrows lead from page 2 to page 1 and then back to the list.
		press(Grassland1Page1Menu.guistate, "imagebutton_back_arrow");
		assertInstanceOf(BestiarySelectionPageGuiMenu.class, player.f_36096_);
		// Unlocking shows on the next draw without reopening the screen.
		vars().Page_Opening_Street = true;
		assertTrue(draws("imagebutton_page_select_button.png"));
		press(BestiarySelectionPageGuiMenu.guistate, "imagebutton_page_select_button");
		assertInstanceOf(OpeningStreetPage1Menu.class, player.f_36096_);
	}

	@Test
	void aLostPageInTheDiscoverSlotUnlocksItsPageWhileThePageIsOpenAndIsTaken() {
		// The page is locked first so that unlocking it can be observed.
		vars().Page_Grassland_1 = false;
		use(ObteVanModItems.BESTIARY.get());
		press(BestiarySelectionPageGuiMenu.guistate, "imagebutton_to_discover_button");
		Slot slot = ((BestiaryDiscoverpageguiMenu) player.f_36096_).get().get(0);
		// A bestiary in the slot is not a lost page: after a tick the flag stays false and the
		// item stays in the slot.
		slot.m_5852_(new ItemStack(ObteVanModItems.BESTIARY.get()));
		host.tick(1);
		assertFalse(vars().Page_Grassland_1);
		assertEquals(ObteVanModItems.BESTIARY.get(), slot.m_7993_().m_41720_());
		// A lost page must set the flag within one tick and be taken from the slot while the menu
		// stays open.
		slot.m_5852_(new ItemStack(ObteVanModItems.LOST_PAGE_GRASSLAND_1.get()));
		host.tick(1);
		assertTrue(vars().Page_Grassland_1);
		assertTrue(slot.m_7993_().m_41619_());
		assertInstanceOf(BestiaryDiscoverpageguiMenu.class, player.f_36096_);
	}

	@Test
	void theDiscoverPagesBackArrowOpensTheSelectionPage() {
		use(ObteVanModItems.BESTIARY.get());
		press(BestiarySelectionPageGuiMenu.guistate, "imagebutton_to_discover_button");
		assertInstanceOf(BestiaryDiscoverpageguiMenu.class, player.f_36096_);
		press(BestiaryDiscoverpageguiMenu.guistate, "imagebutton_back_arrow");
		assertInstanceOf(BestiarySelectionPageGuiMenu.class, player.f_36096_);
		assertInstanceOf(BestiarySelectionPageGuiScreen.class, Minecraft.getInstance().f_91080_);
	}

	@Test
	void classBookOpensOnItsFirstPageMovesBetweenPagesAndChooseGivesTheStarter() {
		use(ObteVanModItems.CLASS_SELECTION_PAGE.get());
		assertInstanceOf(ClassSelectionPageBoxerScreen.class, Minecraft.getInstance().f_91080_);
		press(ClassSelectionPageBoxerMenu.guistate, "imagebutton_change_page_1");
		assertInstanceOf(ClassSelectionMinerMenu.class, player.f_36096_);
		press(ClassSelectionMinerMenu.guistate, "imagebutton_change_page_one");
		assertInstanceOf(ClassSelectionPageBoxerMenu.class, player.f_36096_);
		press(ClassSelectionPageBoxerMenu.guistate, "imagebutton_page_select_button");
		assertInstanceOf(ClassSelectionePageGladiatorMenu.class, player.f_36096_);
		// Swords are counted before choosing, so the check holds whatever the shared player
		// already carries.
		int swords = count(ObteVanModItems.STARTER_SWORD.get());
		press(ClassSelectionePageGladiatorMenu.guistate, "imagebutton_choose_button");
		assertEquals(swords + 1, count(ObteVanModItems.STARTER_SWORD.get()));
		// After choosing, f_36096_ must be the same object as f_36095_, meaning the book's menu
		// was replaced.
		assertSame(player.f_36095_, player.f_36096_);
	}

	@Test
	void smallGreyTreesGuisShowTheirGrowthStage() {
		BlockPos pos = new BlockPos(3, 64, 3);
		// The tree is set straight into the level and then right-clicked, so its screen opens at
		// stage 0.
		host.level().m_7731_(pos, ObteVanModBlocks.SMALL_GREY_TREE.get().m_49966_(), 3);
		useBlock(pos);
		assertInstanceOf(SmallGreyTreeGuiScreen.class, Minecraft.getInstance().f_91080_);
		assertTrue(draws("grow_0.png"));
		Block tree = ObteVanModBlocks.SMALL_GREY_TREE.get();
		// One m_213898_ call with the level's random source moves the open screen from grow_0 to
		// grow_1.
		tree.m_213898_(host.level().m_8055_(pos), host.level(), pos, host.level().m_213780_());
		assertTrue(draws("grow_1.png"));
		assertFalse(draws("grow_0.png"));
		BlockPos golden = new BlockPos(4, 64, 3);
		host.level().m_7731_(golden, ObteVanModBlocks.GOLDEN_SMALL_GREY_TREE.get().m_49966_(), 3);
		useBlock(golden);
		assertInstanceOf(GoldenSmallGreyTreeGuiScreen.class, Minecraft.getInstance().f_91080_);
		assertTrue(draws("grow_0_gold.png"));
	}

	@Test
	void treeChestKeepsWhatIsPutInIt() {
		BlockPos pos = new BlockPos(6, 64, 6);
		host.level().m_7731_(pos, ObteVanModBlocks.TREE_CHEST.get().m_49966_(), 3);
		useBlock(pos);
		assertInstanceOf(TreeChestGuiScreen.class, Minecraft.getInstance().f_91080_);
		((TreeChestGuiMenu) player.f_36096_).get().get(4).m_5852_(new ItemStack(ObteVanModItems.BESTIARY.get()));
		player.m_6915_();
		useBlock(pos);
		assertEquals(ObteVanModItems.BESTIARY.get(), ((TreeChestGuiMenu) player.f_36096_).get().get(4).m_7993_().m_41720_());
	}
}
