/*
 * Runs once per player tick and keeps a +10 additive ENERGYMAX modifier on a living entity in step
 * with whether it has the ENERGY_CRYSTAL curio equipped, as found through the Curios API. The
 * public execute passes a null event to the private overload, which holds all the logic.
 */
package net.obtevan.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.obtevan.init.ObteVanModAttributes;
import net.obtevan.init.ObteVanModItems;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class EnergyBoostProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per tick rather than twice.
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
		if (entity instanceof LivingEntity livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio((Item) ObteVanModItems.ENERGY_CRYSTAL.get(), (LivingEntity) livingEntity).isPresent()) {
			// Each branch builds the same UUID, name, amount and operation, so one modifier is
			// tested, added and removed; m_22118_ runs only when m_22109_ returns false.
			if (!((LivingEntity) entity).m_21051_((Attribute) ObteVanModAttributes.ENERGYMAX.get())
					.m_22109_(new AttributeModifier(UUID.fromString("af1a092b-ee43-4bff-a762-2aa727871e2c"), "energy_crystal", 10, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_((Attribute) ObteVanModAttributes.ENERGYMAX.get())
						.m_22118_(new AttributeModifier(UUID.fromString("af1a092b-ee43-4bff-a762-2aa727871e2c"), "energy_crystal", 10, AttributeModifier.Operation.ADDITION));
			}
		} else {
			((LivingEntity) entity).m_21051_((Attribute) ObteVanModAttributes.ENERGYMAX.get())
					.m_22130_(new AttributeModifier(UUID.fromString("af1a092b-ee43-4bff-a762-2aa727871e2c"), "energy_crystal", 10, AttributeModifier.Operation.ADDITION));
		}
	}
}
