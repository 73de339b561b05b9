// Stand-in for Minecraft 1.20.1 (not the real code): no such class there; the shared part of doors, trapdoors and gates (FACING, OPEN; use toggles OPEN)
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

public abstract class OpenableBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty OPEN = BlockStateProperties.f_61446_;
	private final boolean openByHand;

	protected OpenableBlock(BlockBehaviour.Properties properties, boolean openByHand) {
		super(properties.m_60955_());
		this.openByHand = openByHand;
		this.m_49959_(this.m_49966_().m_61124_(OPEN, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, OPEN);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_());
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!openByHand)
			return InteractionResult.PASS;
		// Unlike Minecraft's doors, trapdoors and gates, this toggle sends no sound or game event.
		level.m_7731_(pos, state.m_61122_(OPEN), 10);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
