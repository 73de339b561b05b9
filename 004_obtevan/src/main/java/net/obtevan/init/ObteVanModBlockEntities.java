/*
 * Registers the mod's three block entity types in a Forge DeferredRegister, each tied to one
 * block; two use a shared helper that yields a wildcard type, while the tree chest is registered
 * inline so its field keeps the concrete TreeChestTileEntity type.
 */
package net.obtevan.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obtevan.block.entity.GoldenSmallGreyTreeBlockEntity;
import net.obtevan.block.entity.SmallGreyTreeBlockEntity;
import net.obtevan.block.entity.TreeChestTileEntity;

public class ObteVanModBlockEntities {
	/**
	 * Must stay the first field: static initializers run top to bottom, and the fields below call
	 * REGISTRY.register through it while the class initializes.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "the_shattered_order");
	public static final RegistryObject<BlockEntityType<?>> SMALL_GREY_TREE = register("small_grey_tree",
			ObteVanModBlocks.SMALL_GREY_TREE, SmallGreyTreeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<TreeChestTileEntity>> TREE_CHEST = REGISTRY
			.register("tree_chest",
					() -> BlockEntityType.Builder
							.m_155273_(TreeChestTileEntity::new, new Block[] { (Block) ObteVanModBlocks.TREE_CHEST.get() })
							.m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> GOLDEN_SMALL_GREY_TREE = register("golden_small_grey_tree",
			ObteVanModBlocks.GOLDEN_SMALL_GREY_TREE, GoldenSmallGreyTreeBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname,
			RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The block is read with get() inside the supplier, so it is resolved when the registry
		// runs the supplier, not when this method is called.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, new Block[] { (Block) block.get() }).m_58966_(null));
	}
}
