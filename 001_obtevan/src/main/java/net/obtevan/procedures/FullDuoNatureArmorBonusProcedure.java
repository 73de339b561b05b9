/*
 * Tracks whether a living entity wears all four DUO_NATURE armor pieces and turns that into a
 * one-point change of the ranged_damage_boost player variable. Forge calls onEntityTick on each
 * living tick, and the public execute(Entity) reaches the same logic without an event. The
 * duo_nature_armor_buff flag in PLAYER_VARIABLES_CAPABILITY records that the point was granted, so
 * the +1 and -1 run only when the full set goes on or comes off.
 */
package net.obtevan.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.obtevan.init.ObteVanModItems;
import net.obtevan.network.ObteVanModVariables;

@Mod.EventBusSubscriber
public class FullDuoNatureArmorBonusProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// This runs for every living entity, not only players; for entities without the
		// capability, ifPresent skips every write below.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities fall back to ItemStack.f_41583_ in every slot. The set counts only
		// when each of the four slots holds its DUO_NATURE item and the flag is still false. When
		// the capability is absent, reads use a new PlayerVariables.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ObteVanModItems.DUO_NATURE_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ObteVanModItems.DUO_NATURE_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ObteVanModItems.DUO_NATURE_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ObteVanModItems.DUO_NATURE_BOOTS.get()
				&& !(entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables())).duo_nature_armor_buff) {
			{
				// Raising the flag makes the check above fail on later ticks, so the +1 below is
				// applied once per donning.
				boolean _setval = true;
				entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.duo_nature_armor_buff = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables())).ranged_damage_boost
						+ 1;
				entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ranged_damage_boost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ObteVanModItems.DUO_NATURE_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != ObteVanModItems.DUO_NATURE_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != ObteVanModItems.DUO_NATURE_LEGGINGS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != ObteVanModItems.DUO_NATURE_BOOTS.get())
				&& (entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables())).duo_nature_armor_buff) {
			{
				// This branch is reached when any one slot differs and the flag is set, for
				// example after taking off only the boots. Clearing the flag keeps the -1 from
				// repeating.
				boolean _setval = false;
				entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.duo_nature_armor_buff = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Undoes exactly the earlier +1, so a boost of 1 returns to 0, and any other
				// change made to ranged_damage_boost in the meantime is kept.
				double _setval = (entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables())).ranged_damage_boost
						- 1;
				entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ranged_damage_boost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
