/*
 * Checks the mod's blocks in one booted host level. Each RegistryObject field of ObteVanModBlocks
 * must be registered under its id with a matching BlockItem. Placing each block through its item
 * must put that block in the level, and EntityBlocks must also get a block entity. The tree chest
 * must get its GeckoLib renderers, and the two small grey trees must climb from growth stage 0 to
 * 9 as the host ticks. All tests share one level and player, so each test places at its own z
 * (-40, -44, -48), and blocks() and stage() feed the loops.
 */
package net.obtevan;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.standin.Host;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obtevan.block.entity.TreeChestTileEntity;
import net.obtevan.block.renderer.TreeChestDisplayItemRenderer;
import net.obtevan.block.renderer.TreeChestTileRenderer;
import net.obtevan.init.ObteVanModBlockEntities;
import net.obtevan.init.ObteVanModBlocks;
import net.obtevan.init.ObteVanModItems;
import net.obtevan.procedures.*;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.GeoBlockEntity;

class BlocksTest {
	/**
	 * Booted once when the class loads; level and player below are read from it, so these three
	 * declarations must stay in this order.
	 */
	static final Host host = Host.boot();
	static final ServerLevel level = host.level();
	static final ServerPlayer player = host.addPlayer("Builder");

	interface Display {
		boolean execute(LevelAccessor world, double x, double y, double z);
	}

	/**
	 * Entry i must be the procedure for stage i, because stage() returns the index of whichever
	 * entry answers true.
	 */
	static final Display[] GROW = { GrowDisplay0Procedure::execute, GrowDisplay1Procedure::execute, GrowDisplay2Procedure::execute, GrowDisplay3Procedure::execute,
			GrowDisplay4Procedure::execute, GrowDisplay5Procedure::execute, GrowDisplay6Procedure::execute, GrowDisplay7Procedure::execute,
			GrowDisplay8Procedure::execute, GrowDisplay9Procedure::execute };

	/**
	 * Reflection collects every public field whose value is a RegistryObject, in the order
	 * getFields gives; fields of any other type are skipped. The cast is unchecked, so a non-block
	 * entry would only fail later, when get() is used as a Block.
	 */
	static List<RegistryObject<Block>> blocks() throws IllegalAccessException {
		List<RegistryObject<Block>> blocks = new ArrayList<>();
		for (Field field : ObteVanModBlocks.class.getFields())
			if (field.get(null) instanceof RegistryObject<?> block)
				blocks.add((RegistryObject<Block>) block);
		return blocks;
	}

	/** right-click pos (air) with the block's item in the main hand, as a player places it */
	static void place(Block block, BlockPos pos) {
		// The stack is put in the hand first because the next line reads the item back from that
		// hand and passes it a UseOnContext whose hit points up at pos.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(block));
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false)));
	}

	@Test
	void everyBlockIsRegisteredUnderItsIdWithItsItem() throws Exception {
		// 49 is the exact number of RegistryObject fields, so adding or removing a block means
		// updating it.
		assertEquals(49, blocks().size());
		for (RegistryObject<Block> block : blocks()) {
			assertSame(block.get(), ForgeRegistries.BLOCKS.getValue(block.getId()), block.getId().toString());
			BlockItem item = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(block.getId()), block.getId().toString());
			assertSame(block.get(), item.m_40614_());
		}
	}

	@Test
	void placingABlockPutsItsStateInTheLevelAndMakesItsBlockEntity() throws Exception {
		int x = 0, withEntity = 0;
		for (RegistryObject<Block> block : blocks()) {
			// x grows by 3 before it is used, so the first block goes to x = 3, the second to 6
			// and so on, keeping placed blocks apart.
			BlockPos pos = new BlockPos(x += 3, 101, -40);
			place(block.get(), pos);
			assertSame(block.get(), level.m_8055_(pos).m_60734_(), block.getId().toString());
			if (block.get() instanceof EntityBlock) {
				assertNotNull(level.m_7702_(pos), block.getId().toString());
				withEntity++;
			}
		}
		// Exactly three of the placed blocks may be EntityBlocks; one more or one fewer fails
		// here.
		assertEquals(3, withEntity);
	}

	@Test
	void treeChestIsAGeckoLibBlockWithItsRenderersRegistered() {
		BlockPos pos = new BlockPos(0, 101, -44);
		place(ObteVanModBlocks.TREE_CHEST.get(), pos);
		// assertInstanceOf returns its argument cast to the class, so chest can be used as a
		// TreeChestTileEntity below.
		TreeChestTileEntity chest = assertInstanceOf(TreeChestTileEntity.class, level.m_7702_(pos));
		assertInstanceOf(GeoBlockEntity.class, chest);
		assertNotNull(chest.getAnimatableInstanceCache());
		assertInstanceOf(TreeChestTileRenderer.class, BlockEntityRenderers.standInCreate(ObteVanModBlockEntities.TREE_CHEST.get()));
		assertInstanceOf(TreeChestDisplayItemRenderer.class, IClientItemExtensions.of(ObteVanModItems.TREE_CHEST.get()).getCustomRenderer());
	}

	/** the stage GrowDisplay tells (exactly one of them is true) */
	static int stage(BlockPos pos) {
		// -1 means no true answer yet; a second true while stage is no longer -1 fails as two
		// stages, and ending still at -1 fails as no stage.
		int stage = -1;
		for (int i = 0; i <= 9; i++)
			if (GROW[i].execute(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_())) {
				assertEquals(-1, stage, "two stages at " + pos);
				stage = i;
			}
		assertTrue(stage >= 0, "no stage at " + pos);
		return stage;
	}

	@Test
	void smallGreyTreesGrowAsTheHostTicksUpToStageNineAndGrowDisplayTellsTheStage() {
		List<BlockPos> trees = List.of(new BlockPos(3, 101, -48), new BlockPos(6, 101, -48));
		place(ObteVanModBlocks.SMALL_GREY_TREE.get(), trees.get(0));
		place(ObteVanModBlocks.GOLDEN_SMALL_GREY_TREE.get(), trees.get(1));
		// Freshly placed trees must both read stage 0 before any ticking.
		int[] stages = { stage(trees.get(0)), stage(trees.get(1)) };
		assertArrayEquals(new int[] { 0, 0 }, stages);
		// about 9 * 4096 / 3 = 12288 ticks a tree on average (3 random ticks per 4096 blocks a tick); the bound is far off
		for (int tick = 0; tick < 300_000 && (stages[0] < 9 || stages[1] < 9); tick++) {
			host.tick(1);
			for (int i = 0; i < 2; i++) {
				int now = stage(trees.get(i));
				// A stage may stay or rise from one tick to the next but never drop; stages keeps
				// the last reading for this check.
				assertTrue(now >= stages[i], "a tree shrank at " + trees.get(i));
				stages[i] = now;
			}
		}
		assertArrayEquals(new int[] { 9, 9 }, stages);
	}
}
