/*
 * On each player tick's END phase, keeps a 0.2 MULTIPLY_TOTAL modifier on Attributes.f_22281_
 * while the Curios API finds YELLOW_CRYSTAL_1 equipped, and removes it by its fixed UUID
 * otherwise. The public execute(Entity) runs the same check with no event.
 */
package net.obtevan.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.obtevan.init.ObteVanModItems;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class YellowCrystalsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event is posted for both START and END phases, so filtering to END applies the
		// check once per tick.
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
		if (entity instanceof LivingEntity _livingEntity && (CuriosApi.getCuriosHelper().findEquippedCurio(ObteVanModItems.YELLOW_CRYSTAL_1.get(), _livingEntity)).isPresent()) {
			// MULTIPLY_TOTAL 0.2 scales the final value by 1.2, so 10 becomes 12; the presence
			// check keeps it from being added twice.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(new AttributeModifier(UUID.fromString("78f52c5d-a6fa-4135-b354-8eb2e3115927"), "yellow_crystal_1", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(new AttributeModifier(UUID.fromString("78f52c5d-a6fa-4135-b354-8eb2e3115927"), "yellow_crystal_1", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22120_(UUID.fromString("78f52c5d-a6fa-4135-b354-8eb2e3115927"));
		}
	}
}
