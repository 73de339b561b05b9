/*
 * Runs a mana regeneration step for each player at the end of every player tick, and can also be
 * called directly through execute(Entity). Mana and the reload counter live in the PlayerVariables
 * capability. Each call advances the counter; when it reaches the MANARELOADTIME value, 20 mana is
 * granted and the counter restarts, and then mana is clamped to the MANAMAX value. Writes go
 * through ifPresent and are each followed by syncPlayerVariables, so an entity without the
 * capability is read as fresh defaults and never changed.
 */
package net.obtevan.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.obtevan.init.ObteVanModAttributes;
import net.obtevan.network.ObteVanModVariables;

@Mod.EventBusSubscriber
public class ManaGainProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END makes the step run once per tick rather than once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// count up the reload timer while mana is not above the maximum
		if ((entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ObteVanModVariables.PlayerVariables())).mana <= ((LivingEntity) entity)
						.m_21051_(ObteVanModAttributes.MANAMAX.get()).m_22135_()) {
			{
				// The sum is stored in a local before the lambda because a lambda may only capture
				// effectively final variables. The test is <=, so the counter still advances when
				// mana sits exactly at the maximum.
				double _setval = (entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ObteVanModVariables.PlayerVariables())).mana_reaload + 1;
				entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana_reaload = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// once the reload time is reached, grant 20 mana and restart the timer
		if ((entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ObteVanModVariables.PlayerVariables())).mana_reaload >= ((LivingEntity) entity)
						.m_21051_(ObteVanModAttributes.MANARELOADTIME.get()).m_22135_()) {
			{
				// Example: MANAMAX 100, MANARELOADTIME 40, mana 90. When the counter reaches 40,
				// mana becomes 110 here, and the clamp below lowers it to 100 in the same call.
				double _setval = (entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ObteVanModVariables.PlayerVariables())).mana + 20;
				entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana_reaload = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// clamp mana to the maximum
		if ((entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ObteVanModVariables.PlayerVariables())).mana > ((LivingEntity) entity)
						.m_21051_(ObteVanModAttributes.MANAMAX.get()).m_22135_()) {
			{
				// A player already at full mana still cycles through the grant, so this clamp and
				// counter reset keep mana at the maximum and restart the timing from zero.
				double _setval = ((LivingEntity) entity).m_21051_(ObteVanModAttributes.MANAMAX.get()).m_22135_();
				entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana_reaload = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
