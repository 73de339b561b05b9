// Stand-in for Minecraft 1.20.1 (not the real code): a menu slot over one slot of a container
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * onQuickCraft(taken, original) is empty here; vanilla passes the count taken, when positive, to
 * an onQuickCraft(stack, count) hook that subclasses override.
 */
public class Slot {
	private final int slot;
	public final Container f_40218_; // container
	public int f_40219_; // index in the menu
	public final int f_40220_; // x
	public final int f_40221_; // y

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	// onQuickCraft
	public void m_40234_(ItemStack taken, ItemStack original) {
	}

	// onTake
	public void m_142406_(Player player, ItemStack stack) {
		this.m_6654_();
	}

	// mayPlace
	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	// mayPickup
	public boolean m_8010_(Player player) {
		return true;
	}

	// getItem
	public ItemStack m_7993_() {
		return f_40218_.m_8020_(slot);
	}

	// hasItem
	public boolean m_6657_() {
		return !this.m_7993_().m_41619_();
	}

	// set
	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(slot, stack);
		this.m_6654_();
	}

	// setChanged
	public void m_6654_() {
		f_40218_.m_6596_();
	}

	// getMaxStackSize
	public int m_6641_() {
		return f_40218_.m_6893_();
	}

	// getMaxStackSize(stack)
	public int m_5866_(ItemStack stack) {
		return Math.min(this.m_6641_(), stack.m_41741_());
	}

	// remove
	public ItemStack m_6201_(int amount) {
		return f_40218_.m_7407_(slot, amount);
	}

	// safeInsert: puts what fits, returns the rest
	public ItemStack m_150659_(ItemStack stack) {
		if (stack.m_41619_() || !this.m_5857_(stack))
			return stack;
		ItemStack here = this.m_7993_();
		int room = this.m_5866_(stack) - here.m_41613_();
		int moved = Math.min(stack.m_41613_(), room);
		if (moved <= 0)
			return stack;
		if (here.m_41619_())
			this.m_5852_(stack.m_41620_(moved));
		else if (ItemStack.m_150942_(here, stack)) {
			stack.m_41774_(moved);
			here.m_41769_(moved);
			this.m_5852_(here);
		}
		return stack;
	}
}
