// Stand-in for Minecraft 1.20.1 (not the real code): a player's items: 36 slots (0-8 the hotbar), 4 armour, offhand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	/** items */
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	/** armor (feet, legs, chest, head) */
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	/** offhand */
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	/** selected: the hotbar slot in hand */
	public int f_35977_;
	/** player */
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** getSelected */
	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	/** getFreeSlot: the first empty main slot, or -1 */
	public int m_36050_() {
		for (int i = 0; i < f_35974_.size(); ++i)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/** getSlotWithRemainingSpace: a stack (the selected one first) the item can join, or -1 */
	public int getSlotWithRemainingSpace(ItemStack stack) {
		if (canJoin(m_36056_(), stack))
			return f_35977_;
		if (canJoin(f_35976_.get(0), stack))
			return 40;
		for (int i = 0; i < f_35974_.size(); ++i)
			if (canJoin(f_35974_.get(i), stack))
				return i;
		return -1;
	}

	private boolean canJoin(ItemStack into, ItemStack stack) {
		return !into.m_41619_() && ItemStack.m_150942_(into, stack) && into.m_41753_() && into.m_41613_() < into.m_41741_()
				&& into.m_41613_() < m_6893_();
	}

	/** add: merges into matching stacks, then empty slots; what fits is taken from the stack; true if all fit */
	public boolean m_36054_(ItemStack stack) {
		return m_36040_(-1, stack);
	}

	/** add at a slot (-1: anywhere) */
	public boolean m_36040_(int slot, ItemStack stack) {
		if (stack.m_41619_())
			return false;
		if (slot >= 0) {
			if (!f_35974_.get(slot).m_41619_())
				return false;
			f_35974_.set(slot, stack.m_41777_());
			stack.m_41764_(0);
			return true;
		}
		if (!stack.m_41753_()) {
			int free = m_36050_();
			if (free < 0)
				return false;
			f_35974_.set(free, stack.m_41777_());
			stack.m_41764_(0);
			return true;
		}
		while (!stack.m_41619_()) {
			int target = getSlotWithRemainingSpace(stack);
			if (target < 0) {
				int free = m_36050_();
				if (free < 0)
					return false;
				int n = Math.min(stack.m_41613_(), Math.min(stack.m_41741_(), m_6893_()));
				ItemStack put = stack.m_41777_();
				put.m_41764_(n);
				f_35974_.set(free, put);
				stack.m_41774_(n);
			} else {
				ItemStack into = m_8020_(target);
				int n = Math.min(stack.m_41613_(), Math.min(into.m_41741_(), m_6893_()) - into.m_41613_());
				into.m_41769_(n);
				stack.m_41774_(n);
			}
		}
		return true;
	}

	/** placeItemBackInInventory: adds, drops what does not fit */
	public void m_150079_(ItemStack stack) {
		if (!m_36054_(stack) && !stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}

	/** contains: a stack of the same item is somewhere */
	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && s.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	/**
	 * clearOrCountMatchingItems: removes up to max matching items (max 0: only counts; -1: all) from the inventory,
	 * the carried stack and the given crafting grid; returns how many.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int count = 0;
		boolean countOnly = max == 0;
		for (int i = 0; i < m_6643_(); ++i) {
			ItemStack s = m_8020_(i);
			if (!s.m_41619_() && predicate.test(s)) {
				int n = max < 0 ? s.m_41613_() : Math.min(max - count, s.m_41613_());
				count += countOnly ? s.m_41613_() : n;
				if (!countOnly) {
					s.m_41774_(n);
					if (s.m_41619_())
						m_6836_(i, ItemStack.f_41583_);
					if (max > 0 && count >= max)
						return count;
				}
			}
		}
		if (craftSlots != null)
			for (int i = 0; i < craftSlots.m_6643_(); ++i) {
				ItemStack s = craftSlots.m_8020_(i);
				if (!s.m_41619_() && predicate.test(s)) {
					int n = max < 0 ? s.m_41613_() : Math.min(max - count, s.m_41613_());
					count += countOnly ? s.m_41613_() : n;
					if (!countOnly) {
						craftSlots.m_7407_(i, n);
						if (max > 0 && count >= max)
							return count;
					}
				}
			}
		return count;
	}

	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		return m_36022_(predicate, max, craftSlots);
	}

	/** tick: every stack's inventoryTick (slot within its compartment; selected for the hand's hotbar slot) */
	public void m_36068_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); ++i)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, list == f_35974_ && f_35977_ == i);
	}

	/** The stack an equipment slot shows. */
	ItemStack bySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> m_36056_();
			case OFFHAND -> f_35976_.get(0);
			default -> f_35975_.get(slot.m_20749_());
		};
	}

	void setBySlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> {
				if (f_35977_ >= 0 && f_35977_ < 9)
					f_35974_.set(f_35977_, stack);
			}
			case OFFHAND -> f_35976_.set(0, stack);
			default -> f_35975_.set(slot.m_20749_(), stack);
		}
	}

	// ---- Container: slots 0-35 items, 36-39 armour, 40 offhand ----

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public boolean m_7983_() {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_())
					return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack s = m_8020_(slot);
		if (s.m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = s.m_41620_(amount);
		if (s.m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		return taken;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack s = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return s;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	@Override
	public void m_6596_() {
	}
}
