/*
 * Block backed by GoldenSmallGreyTreeBlockEntity, which keeps a "grow" counter and a menu. The
 * RandomSource callback m_213898_ raises the counter in the block entity's persistent data by one
 * per call until it reaches 9. m_6227_ opens GoldenSmallGreyTreeGuiMenu for this position for a
 * server player. m_6810_ drops the block entity's contents when the block becomes a different
 * block.
 */
package net.obtevan.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;
import net.obtevan.block.entity.GoldenSmallGreyTreeBlockEntity;
import net.obtevan.world.inventory.GoldenSmallGreyTreeGuiMenu;

public class GoldenSmallGreyTreeBlock extends Block implements EntityBlock {
	public GoldenSmallGreyTreeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60977_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Example: a stored 8 becomes 9 on the next call; from 9 on, the check fails and further
		// calls change nothing.
		if (blockEntity != null && blockEntity.getPersistentData().m_128459_("grow") < 9) {
			blockEntity.getPersistentData().m_128347_("grow", (blockEntity.getPersistentData().m_128459_("grow") + 1));
			// Both follow-up calls run only when the counter has changed, so a tree already at 9
			// triggers no further updates.
			blockEntity.m_6596_();
			world.m_7260_(pos, blockstate, blockstate, 3);
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded, and the method answers SUCCESS on every side and for
		// every player.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// On the client, or for a player that is not a ServerPlayer, no screen opens, but the call
		// still reports SUCCESS.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Golden Small Grey Tree");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding just this position,
					// matching the pos that openScreen sends to the client as extra data, so both
					// menus are built for the same block.
					return new GoldenSmallGreyTreeGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new GoldenSmallGreyTreeBlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A state change that keeps the same block skips both the drop and the superclass call, so
		// the block entity and its contents stay in place.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			// If no GoldenSmallGreyTreeBlockEntity sits at pos, nothing is dropped, but the
			// superclass call still runs.
			if (blockEntity instanceof GoldenSmallGreyTreeBlockEntity be) {
				Containers.m_19002_(world, pos, be);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}
