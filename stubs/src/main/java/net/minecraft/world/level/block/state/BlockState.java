// Stand-in for Minecraft 1.20.1 (not the real code): a block with its property values
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	// getBlock
	public Block m_60734_() {
		return f_61112_;
	}

	public Block getBlock() {
		return f_61112_;
	}

	// is
	public boolean m_60713_(Block block) {
		return f_61112_ == block;
	}

	// isAir
	public boolean m_60795_() {
		return f_61112_ instanceof AirBlock;
	}

	// canOcclude
	public boolean m_60815_() {
		return f_61112_.properties().canOcclude;
	}

	public boolean canOcclude() {
		return this.m_60815_();
	}

	// hasBlockEntity
	public boolean m_155947_() {
		return f_61112_ instanceof EntityBlock;
	}

	// rotate
	public BlockState m_60717_(Rotation rotation) {
		return f_61112_.m_6843_(this, rotation);
	}

	// mirror
	public BlockState m_60715_(Mirror mirror) {
		return f_61112_.m_6943_(this, mirror);
	}

	// getDestroySpeed
	public float m_60800_(BlockGetter level, BlockPos pos) {
		return f_61112_.properties().destroyTime;
	}

	// requiresCorrectToolForDrops
	public boolean m_60834_() {
		return f_61112_.properties().requiresCorrectToolForDrops;
	}

	// getLightEmission
	public int m_60791_() {
		return f_61112_.properties().lightEmission.applyAsInt(this);
	}

	// getShape
	public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
		return this.m_60651_(level, pos, CollisionContext.m_82749_());
	}

	public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext context) {
		return f_61112_.m_5940_(this, level, pos, context);
	}

	// getCollisionShape
	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
		return f_61112_.m_5939_(this, level, pos, CollisionContext.m_82749_());
	}

	// isRandomlyTicking
	public boolean m_60823_() {
		return f_61112_.m_6724_(this);
	}

	public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) {
		f_61112_.m_213898_(this, level, pos, random);
	}

	public void tick(ServerLevel level, BlockPos pos, RandomSource random) {
		f_61112_.m_213897_(this, level, pos, random);
	}

	// use
	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return f_61112_.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	// canSurvive
	public boolean m_60710_(LevelReader level, BlockPos pos) {
		return f_61112_.m_7898_(this, level, pos);
	}

	// canBeReplaced
	public boolean m_60629_(BlockPlaceContext context) {
		return f_61112_.m_6864_(this, context);
	}
}
