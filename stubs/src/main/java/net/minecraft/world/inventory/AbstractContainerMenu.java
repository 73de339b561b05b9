// Stand-in for Minecraft 1.20.1 (not the real code): an open menu: its slots over containers
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_(); // slots
	public final int f_38840_; // containerId
	private final MenuType<?> menuType;
	// times broadcastChanges ran (a test can read it)
	public int standInBroadcasts;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	// getType
	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	// addSlot
	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	// addSlot, by the name the brief gives
	protected Slot m_38895_(Slot slot) {
		return this.m_38897_(slot);
	}

	// getSlot
	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	// stillValid
	public abstract boolean m_6875_(Player player);

	// quickMoveStack
	public abstract ItemStack m_7648_(Player player, int index);

	// broadcastChanges
	public void m_38946_() {
		standInBroadcasts++;
	}

	// removed
	public void m_6877_(Player player) {
	}

	// moveItemStackTo: merges into stacks alike, then fills empty slots, within [start, end)
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); ++pass) {
			for (int k = 0; k < end - start && !stack.m_41619_(); ++k) {
				Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
				ItemStack here = slot.m_7993_();
				if (pass == 0 ? !here.m_41619_() && ItemStack.m_150942_(here, stack) : here.m_41619_() && slot.m_5857_(stack)) {
					int before = stack.m_41613_();
					slot.m_150659_(stack);
					moved |= stack.m_41613_() != before;
				}
			}
		}
		return moved;
	}

	// stillValid(access, player, block)
	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block), true);
	}
}
