// Stand-in for Minecraft 1.20.1 (not the real code): the potion a stack holds, kept in its tag under "Potion" (its id)
package net.minecraft.world.item.alchemy;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
	// setPotion
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		stack.m_41784_().m_128359_("Potion", "minecraft:" + potion.getName());
		return stack;
	}

	// getPotion: EMPTY when the stack names none
	public static Potion m_43579_(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		return tag == null ? Potions.f_43598_ : Potion.m_43489_(tag.m_128461_("Potion"));
	}
}
