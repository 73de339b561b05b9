/*
 * Sets tome_2 to 1 in the entity's persistent data when it has at least 10 mana and the item is
 * not on cooldown.
 */
package net.obtevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.obtevan.network.ObteVanModVariables;

public class FlameTomeRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Mana is only checked here, never spent, and no cooldown is started; a non-player entity
		// skips the cooldown test entirely.
		if ((entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables())).mana >= 10
				&& !((entity instanceof Player _plrCldCheck1) && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_()))) {
			entity.getPersistentData().m_128347_("tome_2", 1);
		}
	}
}
