/*
 * Sets the entity's persistent chill_tome value to 1 when it has at least 20 mana and, for
 * players, the clicked item is not on cooldown.
 */
package net.obtevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.obtevan.network.ObteVanModVariables;

public class ChillTomeRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Without the capability, a fresh default PlayerVariables is read instead. Mana is only
		// checked here, not spent.
		if ((entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables())).mana >= 20) {
			if (!(entity instanceof Player _player ? _player.getCooldowns().isOnCooldown(itemstack.getItem()) : false)) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().putDouble("chill_tome", 1);
				}
			}
		}
	}
}
