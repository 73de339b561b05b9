/*
 * Turns a carried energy item into 20 energy on an inventory tick that passes the cooldown and
 * headroom check, then puts the item on cooldown and removes one ENERGY_THUNDER from the player's
 * inventory.
 */
package net.obtevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.obtevan.init.ObteVanModItems;
import net.obtevan.network.ObteVanModVariables;

public class EnergyThunderItemInInventoryTickProcedure {

	/**
	 * The headroom test with max_energy 100 allows energy up to 80, which then becomes exactly
	 * 100; at 81 nothing happens. A non-Player entity passes the cooldown part and gains energy,
	 * but gets no cooldown and loses no item.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only when the item is off cooldown and the energy gain would not exceed the maximum
		if (!(entity instanceof Player _plrCldCheck && _plrCldCheck.m_36335_().m_41519_(itemstack.m_41720_()))
				&& entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables()).energy
						<= entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables()).max_energy - 20) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 50);
			{
				double _setval1 = entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables()).energy + 20;
				entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energy = _setval1;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _playerRemoveItem) {
				ItemStack _stktoremove = new ItemStack(ObteVanModItems.ENERGY_THUNDER.get());
				// The predicate matches against a fresh ENERGY_THUNDER stack rather than
				// itemstack, and the count argument 1 removes a single item.
				_playerRemoveItem.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _playerRemoveItem.f_36095_.m_39730_());
			}
		}
	}
}
