// Stand-in for Curios (not the real code): a curio found in a slot: the slot and the stack.
package top.theillusivec4.curios.api;

import net.minecraft.world.item.ItemStack;

public record SlotResult(SlotContext slotContext, ItemStack stack) {
}
