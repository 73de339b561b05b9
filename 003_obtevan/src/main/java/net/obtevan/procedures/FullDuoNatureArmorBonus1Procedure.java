/*
 * On the end phase of every player tick, checks whether the four equipment slots hold the Duo
 * Nature helmet, chestplate, leggings and boots. With the full set, it adds an additive modifier
 * of 1 to Attributes.f_22281_ and to the mod's RANGEDATTACKDAMAGE attribute unless m_22109_
 * already reports it. Otherwise, on every such tick, it passes the same modifier to m_22130_ for
 * both attributes. Every modifier is built from one fixed UUID and name, so all the calls refer to
 * one modifier identity.
 */
package net.obtevan.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.obtevan.init.ObteVanModAttributes;
import net.obtevan.init.ObteVanModItems;

@Mod.EventBusSubscriber
public class FullDuoNatureArmorBonus1Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both START and END phases, so filtering to END runs the check once
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event, such as other procedures.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// All four slots must match; any single mismatch, including a non-living entity seeing
		// ItemStack.f_41583_, sends control to the else branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ObteVanModItems.DUO_NATURE_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ObteVanModItems.DUO_NATURE_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ObteVanModItems.DUO_NATURE_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ObteVanModItems.DUO_NATURE_BOOTS.get()) {
			// The m_22109_ guard keeps m_22118_ from receiving the same modifier again on every
			// tick while the set stays worn.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22109_(new AttributeModifier(UUID.fromString("93f48c4e-c7bd-4a66-a49d-bb703094e4db"), "duo_nature_armor_bonus", 1, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22118_(new AttributeModifier(UUID.fromString("93f48c4e-c7bd-4a66-a49d-bb703094e4db"), "duo_nature_armor_bonus", 1, AttributeModifier.Operation.ADDITION));
			}
			// A full set therefore yields +1 to each of the two attributes, both under the same
			// UUID.
			if (!((LivingEntity) entity).m_21051_(ObteVanModAttributes.RANGEDATTACKDAMAGE.get())
					.m_22109_(new AttributeModifier(UUID.fromString("93f48c4e-c7bd-4a66-a49d-bb703094e4db"), "duo_nature_armor_bonus", 1, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(ObteVanModAttributes.RANGEDATTACKDAMAGE.get())
						.m_22118_(new AttributeModifier(UUID.fromString("93f48c4e-c7bd-4a66-a49d-bb703094e4db"), "duo_nature_armor_bonus", 1, AttributeModifier.Operation.ADDITION));
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22130_(new AttributeModifier(UUID.fromString("93f48c4e-c7bd-4a66-a49d-bb703094e4db"), "duo_nature_armor_bonus", 1, AttributeModifier.Operation.ADDITION));
			((LivingEntity) entity).m_21051_(ObteVanModAttributes.RANGEDATTACKDAMAGE.get())
					.m_22130_(new AttributeModifier(UUID.fromString("93f48c4e-c7bd-4a66-a49d-bb703094e4db"), "duo_nature_armor_bonus", 1, AttributeModifier.Operation.ADDITION));
		}
	}
}
