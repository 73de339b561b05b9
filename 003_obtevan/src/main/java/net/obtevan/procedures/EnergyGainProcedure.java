/*
 * Refills a player's energy over time using per-player capability data, running at the end of each
 * player tick. Each tick, a reload counter grows while energy is at or below max_energy. Once the
 * counter reaches energy_reload_time, energy gains 20 and the counter restarts. Energy above
 * max_energy is then cut back to the cap and the counter is reset. Every write goes through
 * ifPresent and is followed by syncPlayerVariables.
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
public class EnergyGainProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // The tick event fires in both START and END phases, so filtering to END runs the
        // procedure once per player tick instead of twice.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player);
        }
    }

    /**
     * Entry point for callers without an event; it passes null on, and the worker never reads the
     * event.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        // If the capability is absent, orElse supplies a default PlayerVariables for the
        // comparisons, while every ifPresent write does nothing. The test uses <=, so the counter
        // keeps running even when energy sits exactly at max_energy.
        if ((entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables()))
                .energy <= (entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new ObteVanModVariables.PlayerVariables())).max_energy) {
            {
                double _setval = (entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new ObteVanModVariables.PlayerVariables())).energy_reload + 1;
                entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.energy_reload = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // Example: with energy_reload_time at 40 and the counter starting at 0, the counter
        // reaches 40 on the fortieth tick and this branch fires in that same tick, giving 20
        // energy every 40 ticks.
        if ((entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables()))
                .energy_reload >= (entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new ObteVanModVariables.PlayerVariables())).energy_reload_time) {
            {
                double _setval = (entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new ObteVanModVariables.PlayerVariables())).energy + 20;
                entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY,null).ifPresent(capability -> {
                    capability.energy = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                double _setval = 0;
                entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY,null).ifPresent(capability -> {
                    capability.energy_reload = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // The fixed gain of 20 can overshoot the cap: energy 90 with max_energy 100 becomes 110
        // above, then is clamped here to 100 in the same call.
        if ((entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables()))
                .energy > (entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new ObteVanModVariables.PlayerVariables())).max_energy) {
            {
                double _setval = (entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new ObteVanModVariables.PlayerVariables())).max_energy;
                entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY,null).ifPresent(capability -> {
                    capability.energy = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                double _setval = 0;
                entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY,null).ifPresent(capability -> {
                    capability.energy_reload = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
