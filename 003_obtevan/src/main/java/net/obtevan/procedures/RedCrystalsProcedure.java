/*
 * Keeps one Attributes.f_22281_ modifier, identified by a fixed UUID, on each player while a
 * RED_CRYSTAL_1 curio is found equipped through the Curios API. On each END-phase player tick the
 * modifier is removed by that UUID and added back with a fresh random ADDITION amount from 0 to 2.
 * When the curio is not found, the modifier is only removed.
 */
package net.obtevan.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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
public class RedCrystalsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, so this filter makes the re-roll run
		// once per tick.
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
		// Removing by UUID before adding again means the bonus is replaced each tick rather than
		// stacked.
		if (entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio(ObteVanModItems.RED_CRYSTAL_1.get(), _livEnt).isPresent() : false) {
			// re-rolls the bonus attack damage every tick
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22120_(UUID.fromString("47a4c35c-8087-4130-8069-1f800cbbde00"));
			// The amount tested in m_22109_ and the amount actually added come from two separate
			// random rolls, so the bonus applied can differ from the one checked.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(new AttributeModifier(UUID.fromString("47a4c35c-8087-4130-8069-1f800cbbde00"), "red_crystal_1",
					Mth.m_216271_(RandomSource.m_216327_(), 0, 2), AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(new AttributeModifier(UUID.fromString("47a4c35c-8087-4130-8069-1f800cbbde00"), "red_crystal_1",
						Mth.m_216271_(RandomSource.m_216327_(), 0, 2), AttributeModifier.Operation.ADDITION));
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22120_(UUID.fromString("47a4c35c-8087-4130-8069-1f800cbbde00"));
		}
	}
}
