/*
 * Each player tick, this checks three Curios items and, for each one, adds or removes an ADDITION
 * AttributeModifier with a fixed UUID on an attribute from ObteVanModAttributes. The three checks
 * run one after another and do not depend on each other. The event handler and the public execute
 * both lead into the private execute.
 */
package net.obtevan.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.obtevan.init.ObteVanModAttributes;
import net.obtevan.init.ObteVanModItems;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class MagicBoostsProcedure {
	/**
	 * Forge posts the player tick event in both a START and an END phase, so checking only END
	 * runs the logic once per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Passes a null event. The private body never reads the event, so calling this gives the same
	 * result as a tick.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each block builds new AttributeModifier objects from identical UUID strings. The add, check
	 * and remove calls in one block therefore all refer to the same modifier UUID.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The curio lookup runs only for a LivingEntity. For any other entity the condition is
		// false.
		if ((entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio(ObteVanModItems.MAGIC_ESSENCE.get(), _livEnt).isPresent() : false)) {
			// When m_22109_ reports false for this modifier, m_22118_ is called with the same
			// UUID, name and amount 1.
			if (!(entity instanceof LivingEntity && (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21051_(ObteVanModAttributes.MAGICATTACKDAMAGE.get()) : null).m_22109_(new AttributeModifier(UUID.fromString("f9e2a8b3-ebb0-417d-9a6a-a0e04bd7a589"), "essence_0", 1, AttributeModifier.Operation.ADDITION)))) {
				((entity instanceof LivingEntity _entGetAttr ? _entGetAttr.m_21051_(ObteVanModAttributes.MAGICATTACKDAMAGE.get()) : null)).m_22118_(new AttributeModifier(UUID.fromString("f9e2a8b3-ebb0-417d-9a6a-a0e04bd7a589"), "essence_0", 1, AttributeModifier.Operation.ADDITION));
			}
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ObteVanModAttributes.MAGICATTACKDAMAGE.get()) : null)).m_22130_(new AttributeModifier(UUID.fromString("f9e2a8b3-ebb0-417d-9a6a-a0e04bd7a589"), "essence_0", 1, AttributeModifier.Operation.ADDITION));
		}
		// This block uses a separate UUID, so it can sit beside the first one. With both items
		// worn, magic attack damage gets 1 + 2 = 3 added to its base.
		if ((entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio(ObteVanModItems.ARCANE_CROSS.get(), _livEnt).isPresent() : false)) {
			if (!(entity instanceof LivingEntity && (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21051_(ObteVanModAttributes.MAGICATTACKDAMAGE.get()) : null).m_22109_(new AttributeModifier(UUID.fromString("c8ed7090-51e6-4805-bff1-e67c7675ed86"), "essence_1", 2, AttributeModifier.Operation.ADDITION)))) {
				((entity instanceof LivingEntity _entGetAttr ? _entGetAttr.m_21051_(ObteVanModAttributes.MAGICATTACKDAMAGE.get()) : null)).m_22118_(new AttributeModifier(UUID.fromString("c8ed7090-51e6-4805-bff1-e67c7675ed86"), "essence_1", 2, AttributeModifier.Operation.ADDITION));
			}
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ObteVanModAttributes.MAGICATTACKDAMAGE.get()) : null)).m_22130_(new AttributeModifier(UUID.fromString("c8ed7090-51e6-4805-bff1-e67c7675ed86"), "essence_1", 2, AttributeModifier.Operation.ADDITION));
		}
		// The same pattern as above, but on MANAMAX with an amount of 10.
		if ((entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio(ObteVanModItems.MANA_CRYSTAL.get(), _livEnt).isPresent() : false)) {
			if (!(entity instanceof LivingEntity && (entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21051_(ObteVanModAttributes.MANAMAX.get()) : null).m_22109_(new AttributeModifier(UUID.fromString("89e1664b-f5cc-4a77-9b18-e251a94c12b4"), "crystal", 10, AttributeModifier.Operation.ADDITION)))) {
				((entity instanceof LivingEntity _entGetAttr ? _entGetAttr.m_21051_(ObteVanModAttributes.MANAMAX.get()) : null)).m_22118_(new AttributeModifier(UUID.fromString("89e1664b-f5cc-4a77-9b18-e251a94c12b4"), "crystal", 10, AttributeModifier.Operation.ADDITION));
			}
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ObteVanModAttributes.MANAMAX.get()) : null)).m_22130_(new AttributeModifier(UUID.fromString("89e1664b-f5cc-4a77-9b18-e251a94c12b4"), "crystal", 10, AttributeModifier.Operation.ADDITION));
		}
	}
}
