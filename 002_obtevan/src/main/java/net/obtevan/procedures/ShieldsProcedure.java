/*
 * Runs at the end of each player tick and, for four curio shield items, keeps a fixed-UUID
 * AttributeModifier in step with whether findEquippedCurio finds that item. Each shield block
 * works on its own. When the item is equipped, it tests the attribute instance from m_21051_ with
 * m_22109_ and calls m_22118_ only on a false result. When the item is not equipped, it calls
 * m_22130_ with the same modifier. Because the blocks are separate, several shields can add to the
 * same attribute at once.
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
public class ShieldsProcedure {

	/**
	 * Checking for Phase.END makes the checks run once per player tick rather than in both the
	 * start and end phases.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null so both paths share the private
	 * logic.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any Curios lookup or attribute access.
		if (entity == null)
			return;
		// The pattern match yields false for non-living entities, so they go to the else branch;
		// this modifier adds 1 to f_22284_ under the shield_0 UUID.
		if ((entity instanceof LivingEntity _livEnt0 ? CuriosApi.getCuriosHelper().findEquippedCurio(ObteVanModItems.WOODEN_SHIELD.get(), _livEnt0).isPresent() : false)) {
			// Adding only when m_22109_ is false keeps later ticks from calling m_22118_ again
			// with this modifier.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(new AttributeModifier(UUID.fromString("5fd33b1b-29ae-4105-a455-da307b10b3a9"), "shield_0", 1, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_)
						.m_22118_(new AttributeModifier(UUID.fromString("5fd33b1b-29ae-4105-a455-da307b10b3a9"), "shield_0", 1, AttributeModifier.Operation.ADDITION));
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22130_(new AttributeModifier(UUID.fromString("5fd33b1b-29ae-4105-a455-da307b10b3a9"), "shield_0", 1, AttributeModifier.Operation.ADDITION));
		}
		// The stone shield puts one UUID on two modifiers, 2 on f_22284_ and 1 on f_22278_.
		if ((entity instanceof LivingEntity _livEnt10 ? CuriosApi.getCuriosHelper().findEquippedCurio(ObteVanModItems.STONE_SHIELD.get(), _livEnt10).isPresent() : false)) {
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(new AttributeModifier(UUID.fromString("a2eecf75-aa5b-4104-b202-e658cd6a20d8"), "shield_0_2", 2, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_)
						.m_22118_(new AttributeModifier(UUID.fromString("a2eecf75-aa5b-4104-b202-e658cd6a20d8"), "shield_0_2", 2, AttributeModifier.Operation.ADDITION));
			}
			// This test checks f_22278_ separately, so one attribute's modifier is still added
			// when the other already holds its own.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22109_(new AttributeModifier(UUID.fromString("a2eecf75-aa5b-4104-b202-e658cd6a20d8"), "shield_0_2", 1, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22278_)
						.m_22118_(new AttributeModifier(UUID.fromString("a2eecf75-aa5b-4104-b202-e658cd6a20d8"), "shield_0_2", 1, AttributeModifier.Operation.ADDITION));
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22130_(new AttributeModifier(UUID.fromString("a2eecf75-aa5b-4104-b202-e658cd6a20d8"), "shield_0_2", 2, AttributeModifier.Operation.ADDITION));
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22130_(new AttributeModifier(UUID.fromString("a2eecf75-aa5b-4104-b202-e658cd6a20d8"), "shield_0_2", 1, AttributeModifier.Operation.ADDITION));
		}
		// The cyan steel shield adds 2 to f_22284_ under a UUID distinct from the stone shield's,
		// so both can apply together.
		if ((entity instanceof LivingEntity _livEnt28 ? CuriosApi.getCuriosHelper().findEquippedCurio(ObteVanModItems.CYAN_STEEL_SHIELD.get(), _livEnt28).isPresent() : false)) {
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(new AttributeModifier(UUID.fromString("f0091621-6df5-469c-92dc-f2f9459ec453"), "shield_1", 2, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_)
						.m_22118_(new AttributeModifier(UUID.fromString("f0091621-6df5-469c-92dc-f2f9459ec453"), "shield_1", 2, AttributeModifier.Operation.ADDITION));
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22130_(new AttributeModifier(UUID.fromString("f0091621-6df5-469c-92dc-f2f9459ec453"), "shield_1", 2, AttributeModifier.Operation.ADDITION));
		}
		// The red bone shield adds 3; with all four worn, the ADDITION amounts on f_22284_ sum to
		// 1+2+2+3 = 8.
		if ((entity instanceof LivingEntity _livEnt55 ? CuriosApi.getCuriosHelper().findEquippedCurio(ObteVanModItems.RED_BONE_SHIELD.get(), _livEnt55).isPresent() : false)) {
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(new AttributeModifier(UUID.fromString("07c71808-02b1-4d0b-97ad-54dd1f74ebd2"), "shield_2", 3, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_)
						.m_22118_(new AttributeModifier(UUID.fromString("07c71808-02b1-4d0b-97ad-54dd1f74ebd2"), "shield_2", 3, AttributeModifier.Operation.ADDITION));
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22130_(new AttributeModifier(UUID.fromString("07c71808-02b1-4d0b-97ad-54dd1f74ebd2"), "shield_2", 3, AttributeModifier.Operation.ADDITION));
		}
	}
}
