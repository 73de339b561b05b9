// Stand-in for Minecraft 1.20.1 (not the real code): a container block entity over its list of stacks (loot tables are not kept here)
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	// getItems
	protected abstract NonNullList<ItemStack> m_7086_();

	// setItems
	protected abstract void m_6520_(NonNullList<ItemStack> items);

	// tryLoadLootTable
	protected boolean m_59631_(CompoundTag tag) {
		// Always false here; Minecraft's reads the LootTable tag.
		return false;
	}

	// trySaveLootTable
	protected boolean m_59634_(CompoundTag tag) {
		return false;
	}

	public boolean m_7983_() {
		return this.m_7086_().stream().allMatch(ItemStack::m_41619_);
	}

	public ItemStack m_8020_(int slot) {
		return this.m_7086_().get(slot);
	}

	public ItemStack m_7407_(int slot, int amount) {
		ItemStack taken = ContainerHelper.m_18969_(this.m_7086_(), slot, amount);
		if (!taken.m_41619_())
			this.m_6596_();
		return taken;
	}

	public ItemStack m_8016_(int slot) {
		return ContainerHelper.m_18966_(this.m_7086_(), slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		// Stores the stack as given; Minecraft's also cuts its count down to the container's
		// maximum stack size.
		this.m_7086_().set(slot, stack);
		this.m_6596_();
	}
}
