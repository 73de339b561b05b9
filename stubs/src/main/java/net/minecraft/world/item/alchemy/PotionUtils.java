// Stand-in for Minecraft 1.20.1 (not the real code): the potion a stack holds, kept in its tag under "Potion"
package net.minecraft.world.item.alchemy;

import net.minecraft.world.item.ItemStack;

public class PotionUtils {
	// setPotion
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		stack.m_41784_().m_128359_("Potion", "minecraft:" + potion.getName());
		return stack;
	}

	// getPotion
	public static Potion m_43579_(ItemStack stack) {
		String id = stack.m_41783_() == null ? "" : stack.m_41783_().m_128461_("Potion");
		for (Potion potion : new Potion[] { Potions.f_43599_, Potions.f_43600_, Potions.f_43602_ })
			if (id.equals("minecraft:" + potion.getName()))
				return potion;
		return Potions.f_43598_;
	}
}
