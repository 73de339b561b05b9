/*
 * Regenerates a per-player mana pool kept in the ObteVanModVariables player capability, once per
 * player tick. A counter, mana_reaload, rises by 1 each tick while mana is at or below max_mana.
 * When the counter reaches mana_reload_time, mana gains 20 and the counter goes back to 0. Mana
 * above max_mana is then cut back to it, which also resets the counter. Every write goes through
 * ifPresent and then syncPlayerVariables, so an entity without the capability reads default
 * PlayerVariables values but keeps no changes.
 */
package net.obtevan.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.obtevan.network.ObteVanModVariables;

@Mod.EventBusSubscriber
public class ManaGainProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, so filtering on END keeps the
		// counter to one step per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes a null event, which the private overload
	 * never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The test uses <= rather than <, so the counter also runs at exactly max_mana and a
		// refill can overshoot: with max_mana 100 and mana 90, a refill gives 110, which is
		// clamped to 100 in the same call.
		if (entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ObteVanModVariables.PlayerVariables()).mana <= entity
						.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ObteVanModVariables.PlayerVariables()).max_mana) {
			{
				double _setval = entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ObteVanModVariables.PlayerVariables()).mana_reaload + 1;
				entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.mana_reaload = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// Reads the counter after the step above, so with mana_reload_time 40 a refill comes on
		// every 40th qualifying tick.
		if (entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ObteVanModVariables.PlayerVariables()).mana_reaload >= entity
						.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ObteVanModVariables.PlayerVariables()).mana_reload_time) {
			{
				double _setval = entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ObteVanModVariables.PlayerVariables()).mana + 20;
				entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.mana = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 0;
				entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.mana_reaload = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// Runs last, so the +20 refill never leaves mana above max_mana once the call returns.
		if (entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ObteVanModVariables.PlayerVariables()).mana > entity
						.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ObteVanModVariables.PlayerVariables()).max_mana) {
			{
				double _setval = entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ObteVanModVariables.PlayerVariables()).max_mana;
				entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.mana = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 0;
				entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.mana_reaload = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
