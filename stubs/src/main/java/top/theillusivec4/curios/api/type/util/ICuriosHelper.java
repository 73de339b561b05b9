// Stand-in for Curios (not the real code): finds curios worn by an entity; the standIn methods put items in and take them out of its slots.
package top.theillusivec4.curios.api.type.util;

import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotResult;

public interface ICuriosHelper {
	/** The first slot holding this item. */
	Optional<SlotResult> findEquippedCurio(Item item, LivingEntity livingEntity);

	/** The first slot holding a stack that passes the filter. */
	Optional<SlotResult> findEquippedCurio(Predicate<ItemStack> filter, LivingEntity livingEntity);

	/** Puts the stack in the slot if the item is in that slot's curios item tag (and the curio accepts): the old stack's onUnequip runs, then the new one's onEquip. */
	boolean standInEquip(LivingEntity livingEntity, String slotId, int index, ItemStack stack);

	/** Takes the stack out of the slot (onUnequip runs) and returns it; empty when there was none. */
	ItemStack standInUnequip(LivingEntity livingEntity, String slotId, int index);

	ItemStack standInGetStack(LivingEntity livingEntity, String slotId, int index);

	/** The entity's slot types and their sizes. */
	Map<String, Integer> standInSlots(LivingEntity livingEntity);
}
