// Stand-in for Forge 47 (not the real code): an item handler over the slots a worldly container shows to one side.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] ret = new LazyOptional[sides.length];
		for (int x = 0; x < sides.length; x++) {
			final Direction side = sides[x];
			ret[x] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return ret;
	}

	private int slot(int i) {
		// With a side set, an index past that side's slots throws here, while Forge maps it to -1,
		// which gives an empty stack and ignores writes.
		return side == null ? i : inv.m_7071_(side)[i];
	}

	@Override
	public int getSlots() {
		return side == null ? inv.m_6643_() : inv.m_7071_(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int i) {
		return inv.m_8020_(slot(i));
	}

	@Override
	public ItemStack extractItem(int i, int amount, boolean simulate) {
		if (amount == 0)
			return ItemStack.f_41583_;
		int s = slot(i);
		ItemStack existing = inv.m_8020_(s);
		if (existing.m_41619_() || (side != null && !inv.m_7157_(s, existing, side)))
			return ItemStack.f_41583_;
		if (simulate)
			return ItemHandlerHelper.copyStackWithSize(existing, Math.min(amount, existing.m_41613_()));
		ItemStack taken = inv.m_7407_(s, Math.min(amount, existing.m_41613_()));
		inv.m_6596_();
		return taken;
	}

	@Override
	public void setStackInSlot(int i, ItemStack stack) {
		inv.m_6836_(slot(i), stack);
	}

	@Override
	public int getSlotLimit(int i) {
		return inv.m_6893_();
	}

	@Override
	public boolean isItemValid(int i, ItemStack stack) {
		int s = slot(i);
		return inv.m_7013_(s, stack) && (side == null || inv.m_7155_(s, stack, side));
	}
}
