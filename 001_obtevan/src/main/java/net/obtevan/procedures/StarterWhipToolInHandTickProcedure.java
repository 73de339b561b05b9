/*
 * Each call checks whether the item from m_21205_ (the empty stack for an entity that is not a
 * LivingEntity) is STARTER_WHIP or STONE_WHIP, and sets the state of a +1 ADDITION modifier named
 * whip_extra_range on the ENTITY_REACH attribute to match. Holding neither whip sends the modifier
 * to m_22130_. Holding either sends it to m_22118_, but only after m_22109_ reports it absent.
 */
package net.obtevan.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.obtevan.init.ObteVanModItems;

public class StarterWhipToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() != ObteVanModItems.STARTER_WHIP.get()
				&& (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() != ObteVanModItems.STONE_WHIP.get()) {
			if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() != ObteVanModItems.STARTER_WHIP.get()
					&& (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() != ObteVanModItems.STONE_WHIP.get())
				((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22130_(new AttributeModifier(UUID.fromString("66b1aaf2-d643-4287-bf57-a2e468c7c5ea"), "whip_extra_range", 1, AttributeModifier.Operation.ADDITION));
		} else if (!((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22109_(new AttributeModifier(UUID.fromString("66b1aaf2-d643-4287-bf57-a2e468c7c5ea"), "whip_extra_range", 1, AttributeModifier.Operation.ADDITION)))
			((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22118_(new AttributeModifier(UUID.fromString("66b1aaf2-d643-4287-bf57-a2e468c7c5ea"), "whip_extra_range", 1, AttributeModifier.Operation.ADDITION));
	}
}
