/*
 * Adds 8 to a living entity's m_21223_ value when it is at least 8 below m_21233_ and the item is
 * off cooldown, then puts the item on a 200-tick cooldown.
 */
package net.obtevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GiantHeartCrystalRegenProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Example: with m_21223_ at 10 and m_21233_ at 20, 10 <= 12 holds and the value becomes
		// 18. At 13 the test fails and nothing happens. A non-living entity reads -1 on both
		// sides, and -1 <= -9 fails.
		if (((entity instanceof Player _player ? _player.m_36335_().m_41519_(itemstack.m_41720_()) : false)) == false && (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) - 8) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 200);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21223_() : -1) + 8);
		}
	}
}
