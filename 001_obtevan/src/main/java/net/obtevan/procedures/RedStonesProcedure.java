/*
 * At the end of each player tick, adds a fixed +1 ADDITION modifier to one attribute while the
 * red_stone_1 curio is equipped, and takes it off otherwise.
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
public class RedStonesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; null is passed in its place.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The Curios lookup decides which branch runs, so the modifier follows the curio within
		// one tick of equipping or unequipping it.
		if (entity instanceof LivingEntity _entity && CuriosApi.getCuriosHelper().findEquippedCurio(ObteVanModItems.RED_STONE_1.get(), _entity).isPresent()) {
			// A fresh modifier with the same fixed UUID is built for each check and change, so
			// matching depends only on that UUID; the guard keeps the add from repeating every
			// tick once the modifier is present.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(new AttributeModifier(UUID.fromString("d98bd8ae-927a-46cd-b099-656805f2d48f"), "red_stone_1", 1, AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22118_(new AttributeModifier(UUID.fromString("d98bd8ae-927a-46cd-b099-656805f2d48f"), "red_stone_1", 1, AttributeModifier.Operation.ADDITION));
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22130_(new AttributeModifier(UUID.fromString("d98bd8ae-927a-46cd-b099-656805f2d48f"), "red_stone_1", 1, AttributeModifier.Operation.ADDITION));
		}
	}
}
