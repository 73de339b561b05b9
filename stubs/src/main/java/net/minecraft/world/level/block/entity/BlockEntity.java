// Stand-in for Minecraft 1.20.1 (not the real code): the data a block keeps at one position (made and kept by the level)
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/**
 * setChanged has an empty body in this stub, while Minecraft's marks the block entity's chunk as
 * needing a save.
 */
public abstract class BlockEntity extends CapabilityProvider<BlockEntity> {
	private final BlockEntityType<?> type;
	protected Level f_58857_; // level
	protected final BlockPos f_58858_; // worldPosition
	protected boolean f_58859_; // remove
	private BlockState blockState;
	private CompoundTag persistentData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(BlockEntity.class);
		this.type = type;
		this.f_58858_ = pos;
		this.blockState = state;
		this.gatherCapabilities();
	}

	// getType
	public BlockEntityType<?> m_58903_() {
		return type;
	}

	// getBlockPos
	public BlockPos m_58899_() {
		return f_58858_;
	}

	// setLevel
	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	// getBlockState
	public BlockState m_58900_() {
		return blockState;
	}

	// setBlockState
	public void m_155250_(BlockState state) {
		this.blockState = state;
	}

	// setChanged
	public void m_6596_() {
	}

	// setRemoved
	public void m_7651_() {
		this.f_58859_ = true;
		this.invalidateCaps();
	}

	// load
	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			this.persistentData = tag.m_128469_("ForgeData");
	}

	// saveAdditional
	protected void m_183515_(CompoundTag tag) {
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
	}

	// saveWithoutMetadata
	public CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		this.m_183515_(tag);
		return tag;
	}

	// saveWithFullMetadata: also the position
	public CompoundTag m_187480_() {
		// Writes only x, y and z; Minecraft's version also writes the type's registry name as
		// "id".
		CompoundTag tag = this.m_187482_();
		tag.m_128405_("x", f_58858_.m_123341_());
		tag.m_128405_("y", f_58858_.m_123342_());
		tag.m_128405_("z", f_58858_.m_123343_());
		return tag;
	}

	// getUpdateTag
	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	// getUpdatePacket
	public Packet<?> m_58483_() {
		return null;
	}

	// triggerEvent
	public boolean m_7531_(int id, int param) {
		return false;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}
}
