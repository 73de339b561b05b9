/*
 * At the end phase of each player tick, the main-hand item is checked against three hammer items
 * and a knockback modifier is kept in step with it. onPlayerTick passes the player to the private
 * execute, and the public overload runs the same check without an event. Every call builds the
 * modifier anew with one fixed UUID, name "hammers_knockback", amount 1 and ADDITION, so the
 * check, the add and the removal all refer to the same modifier on attribute f_22282_.
 */
package net.obtevan.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.obtevan.init.ObteVanModItems;

@Mod.EventBusSubscriber
public class HammersExtraknokbackProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase gets through, so the check runs once per tick for each player and not
		// once per phase.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * This is the entry point for callers without an event, and it passes null in place of one.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity is ignored, so either entry point may hand one in without harm.
		if (entity == null)
			return;
		// No hammer in the main hand: drop the bonus; otherwise make sure it is applied
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != ObteVanModItems.STARTER_HAMMER.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != ObteVanModItems.STONE_HAMMER.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != ObteVanModItems.THUNDER_HAMMER.get()) {
			// The removal runs only while the main hand holds none of the three hammers; any of
			// them leads to the else branch, which adds the modifier when m_22109_ reports it
			// absent.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != ObteVanModItems.STARTER_HAMMER.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != ObteVanModItems.STONE_HAMMER.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != ObteVanModItems.THUNDER_HAMMER.get()) {
				((LivingEntity) entity).m_21051_(Attributes.f_22282_)
						.m_22130_(new AttributeModifier(UUID.fromString("3ce7ef14-0268-4ea9-8009-f861b0c0b5bd"), "hammers_knockback", 1, AttributeModifier.Operation.ADDITION));
			}
		} else if (!((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22109_(new AttributeModifier(UUID.fromString("3ce7ef14-0268-4ea9-8009-f861b0c0b5bd"), "hammers_knockback", 1, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22282_)
					.m_22118_(new AttributeModifier(UUID.fromString("3ce7ef14-0268-4ea9-8009-f861b0c0b5bd"), "hammers_knockback", 1, AttributeModifier.Operation.ADDITION));
		}
	}
}
