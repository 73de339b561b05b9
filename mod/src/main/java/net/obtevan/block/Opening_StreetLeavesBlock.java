/*
 * Leaves block whose colour is registered separately for the block and for its item. Placed blocks
 * take the biome foliage colour at their position, and items always use one fixed foliage colour.
 * m_7753_ answers 1 everywhere.
 */
package net.obtevan.block;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.obtevan.init.ObteVanModBlocks;

public class Opening_StreetLeavesBlock extends LeavesBlock {
	public Opening_StreetLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 1;
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// Without a world or a position, for example outside any level, the block falls back
			// to the same fixed foliage colour that the item uses.
			return world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_();
		}, ObteVanModBlocks.OPENING_STREET_LEAVES.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// Item stacks have no position, so the colour never depends on a biome.
		event.getItemColors().m_92689_((stack, index) -> {
			return FoliageColor.m_46113_();
		}, ObteVanModBlocks.OPENING_STREET_LEAVES.get());
	}
}
