// Stand-in for Minecraft 1.20.1 (not the real code): the vanilla enchantments the mod names
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	// every enchantment below by its id path (namespace minecraft): the stand-in registries start with these
	public static final Map<String, Enchantment> VANILLA = new LinkedHashMap<>();
	public static final Enchantment f_44977_ = register("sharpness", 5, EnchantmentCategory.WEAPON); // SHARPNESS
	public static final Enchantment f_44982_ = register("looting", 3, EnchantmentCategory.WEAPON); // MOB_LOOTING
	public static final Enchantment f_44983_ = register("sweeping", 3, EnchantmentCategory.WEAPON); // SWEEPING_EDGE

	private static Enchantment register(String id, int maxLevel, EnchantmentCategory category) {
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.COMMON, category, new EquipmentSlot[] { EquipmentSlot.MAINHAND }) {
			@Override
			public int m_6586_() {
				return maxLevel;
			}
		};
		VANILLA.put(id, enchantment);
		return enchantment;
	}
}
