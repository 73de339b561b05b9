/*
 * Declares the mod's blocks through one Forge deferred register under the namespace
 * the_shattered_order, each held as a RegistryObject handle that is filled in during block
 * registration. On the client only, it also hooks tint handlers for the leaves block into the
 * block and item colour events. Other code reads these handles with get() after registration,
 * because before that the block does not exist yet.
 */
package net.obtevan.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obtevan.block.AltarOfTheSnakesBlock;
import net.obtevan.block.BigOpeningStreetPlanksBlock;
import net.obtevan.block.GreenSkullBlock;
import net.obtevan.block.GreyBossSmileyWalkerAltarBlock;
import net.obtevan.block.Opening_StreetButtonBlock;
import net.obtevan.block.Opening_StreetFenceBlock;
import net.obtevan.block.Opening_StreetFenceGateBlock;
import net.obtevan.block.Opening_StreetLeavesBlock;
import net.obtevan.block.Opening_StreetLogBlock;
import net.obtevan.block.Opening_StreetPlanksBlock;
import net.obtevan.block.Opening_StreetPressurePlateBlock;
import net.obtevan.block.Opening_StreetSlabBlock;
import net.obtevan.block.Opening_StreetStairsBlock;
import net.obtevan.block.Opening_StreetWoodBlock;
import net.obtevan.block.OverworldCrystalBlockBlock;
import net.obtevan.block.SmallGreyTreeBlock;
import net.obtevan.block.TreeChestBlock;

public class ObteVanModBlocks {
	/**
	 * The namespace string prefixes every id below, so blockstates, models and loot tables must
	 * live under it, and changing it renames every block in existing worlds.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_shattered_order");
	/**
	 * Each lambda defers construction until Forge fires block registration, which creates exactly
	 * one instance per id; the string is only the path, giving for example
	 * the_shattered_order:small_grey_tree.
	 */
	public static final RegistryObject<Block> SMALL_GREY_TREE = REGISTRY.register("small_grey_tree", () -> new SmallGreyTreeBlock());
	public static final RegistryObject<Block> OPENING_STREET_WOOD = REGISTRY.register("opening_street_wood", () -> new Opening_StreetWoodBlock());
	public static final RegistryObject<Block> OPENING_STREET_LOG = REGISTRY.register("opening_street_log", () -> new Opening_StreetLogBlock());
	public static final RegistryObject<Block> OPENING_STREET_PLANKS = REGISTRY.register("opening_street_planks", () -> new Opening_StreetPlanksBlock());
	public static final RegistryObject<Block> OPENING_STREET_LEAVES = REGISTRY.register("opening_street_leaves", () -> new Opening_StreetLeavesBlock());
	public static final RegistryObject<Block> OPENING_STREET_STAIRS = REGISTRY.register("opening_street_stairs", () -> new Opening_StreetStairsBlock());
	public static final RegistryObject<Block> OPENING_STREET_SLAB = REGISTRY.register("opening_street_slab", () -> new Opening_StreetSlabBlock());
	public static final RegistryObject<Block> OPENING_STREET_FENCE = REGISTRY.register("opening_street_fence", () -> new Opening_StreetFenceBlock());
	public static final RegistryObject<Block> OPENING_STREET_FENCE_GATE = REGISTRY.register("opening_street_fence_gate", () -> new Opening_StreetFenceGateBlock());
	public static final RegistryObject<Block> OPENING_STREET_PRESSURE_PLATE = REGISTRY.register("opening_street_pressure_plate", () -> new Opening_StreetPressurePlateBlock());
	public static final RegistryObject<Block> OPENING_STREET_BUTTON = REGISTRY.register("opening_street_button", () -> new Opening_StreetButtonBlock());
	public static final RegistryObject<Block> BIG_OPENING_STREET_PLANKS = REGISTRY.register("big_opening_street_planks", () -> new BigOpeningStreetPlanksBlock());
	public static final RegistryObject<Block> TREE_CHEST = REGISTRY.register("tree_chest", () -> new TreeChestBlock());
	/**
	 * The saved id here is tree_altar, which is independent of the class name, so resources and
	 * commands must use the_shattered_order:tree_altar.
	 */
	public static final RegistryObject<Block> TREE_ALTAR = REGISTRY.register("tree_altar", () -> new GreyBossSmileyWalkerAltarBlock());
	public static final RegistryObject<Block> OVERWORLD_CRYSTAL_BLOCK = REGISTRY.register("overworld_crystal_block", () -> new OverworldCrystalBlockBlock());
	public static final RegistryObject<Block> GREEN_SKULL = REGISTRY.register("green_skull", () -> new GreenSkullBlock());
	public static final RegistryObject<Block> ALTAR_OF_THE_SNAKES = REGISTRY.register("altar_of_the_snakes", () -> new AltarOfTheSnakesBlock());

	/**
	 * Subscribed only on the physical client, since the colour handler events exist there alone;
	 * each method forwards to a static helper on the leaves block.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Tints the placed leaves block; item tint is a separate event below, so leaves in
			// hand or inventory would render untinted without it.
			Opening_StreetLeavesBlock.blockColorLoad(event);
		}

		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			Opening_StreetLeavesBlock.itemColorLoad(event);
		}
	}
}
