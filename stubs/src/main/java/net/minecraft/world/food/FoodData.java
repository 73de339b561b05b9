// Stand-in for Minecraft 1.20.1 (not the real code): a player's hunger (saturation is not kept here)
package net.minecraft.world.food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FoodData {
	private int foodLevel = 20;

	// eat(nutrition, saturationModifier)
	public void m_38707_(int nutrition, float saturationModifier) {
		this.foodLevel = Math.min(nutrition + this.foodLevel, 20);
	}

	// eat(item, stack)
	public void m_38712_(Item item, ItemStack stack) {
		if (item.m_41472_())
			this.m_38707_(item.m_41473_().m_38744_(), item.m_41473_().m_38745_());
	}

	// getFoodLevel
	public int m_38702_() {
		return foodLevel;
	}

	// setFoodLevel
	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	// needsFood
	public boolean m_38721_() {
		return foodLevel < 20;
	}
}
