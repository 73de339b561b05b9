/*
 * Each player tick, at the end phase only, this checks the item of the stack from m_21205_ against
 * three whip items and updates the Forge ENTITY_REACH attribute with one modifier: a fixed UUID
 * and name, amount 1, ADDITION. onPlayerTick and the public execute both pass into the private
 * execute, which never reads its event argument.
 */
package net.obtevan.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.obtevan.init.ObteVanModItems;

@Mod.EventBusSubscriber
public class StarterWhipToolInHandTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, so filtering to END runs the logic
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * This entry point is for callers with no event; it passes null.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns at once.
		if (entity == null)
			return;
		// The condition is true when the item matches any of the three whips. A non-living entity
		// is checked against f_41583_ instead.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.STARTER_WHIP.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.STONE_WHIP.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.FIRE_WHIP.get()) {
			// m_22118_ runs only while m_22109_ is false. All three calls build the modifier with
			// the same UUID, name, amount and operation.
			if (!((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get())
					.m_22109_(new AttributeModifier(UUID.fromString("66b1aaf2-d643-4287-bf57-a2e468c7c5ea"), "whip_extra_range", 1, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get())
						.m_22118_(new AttributeModifier(UUID.fromString("66b1aaf2-d643-4287-bf57-a2e468c7c5ea"), "whip_extra_range", 1, AttributeModifier.Operation.ADDITION));
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != ObteVanModItems.STARTER_WHIP.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != ObteVanModItems.STONE_WHIP.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != ObteVanModItems.FIRE_WHIP.get()) {
			((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get())
					.m_22130_(new AttributeModifier(UUID.fromString("66b1aaf2-d643-4287-bf57-a2e468c7c5ea"), "whip_extra_range", 1, AttributeModifier.Operation.ADDITION));
		}
	}
}
