/*
 * Handles one inventory tick of a mana star stack. When the holder is not a player, or the stack's
 * item fails the m_36335_().m_41519_ check, and 20 more mana still fits under MANAMAX, it adds 20
 * mana. For a player it also passes 50 with the item to m_41524_ and removes one mana star.
 */
package net.obtevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.obtevan.init.ObteVanModAttributes;
import net.obtevan.init.ObteVanModItems;
import net.obtevan.network.ObteVanModVariables;

public class ManaStarItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Subtracting 20 keeps the gain within the maximum: with MANAMAX 100, mana of 80 passes
		// and ends at 100, while 81 leaves everything unchanged.
		if ((((!(entity instanceof Player _plrCldRem1) || !_plrCldRem1.m_36335_().m_41519_(itemstack.m_41720_()))
				&& ((entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ObteVanModVariables.PlayerVariables())).mana <= ((LivingEntity) entity)
								.m_21051_(ObteVanModAttributes.MANAMAX.get()).m_22135_() - 20)))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 50);
			{
				double _setval = (entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ObteVanModVariables.PlayerVariables())).mana + 20;
				entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// consume one mana star
			if (entity instanceof Player _player) {
				// The predicate compares items only, so this fresh stack just supplies the
				// MANA_STAR item to match against. The one removed star may come from any matching
				// stack, not necessarily itemstack.
				ItemStack _stktoremove = new ItemStack(ObteVanModItems.MANA_STAR.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
