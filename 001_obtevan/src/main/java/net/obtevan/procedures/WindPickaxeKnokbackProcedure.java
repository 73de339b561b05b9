/*
 * A +1 ADDITION modifier named wind_pickaxe, with a fixed UUID, is kept on attribute f_22282_
 * according to whether the item from m_21205_ is WIND_PICKAXE. A match sends it to m_22118_, but
 * only once m_22109_ reports it absent; anything else sends it to m_22130_. A non-living entity
 * counts as holding the empty stack.
 */
package net.obtevan.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.obtevan.init.ObteVanModItems;

public class WindPickaxeKnokbackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.WIND_PICKAXE.get()) {
			// The shared UUID makes each freshly built modifier here refer to the same one across
			// calls.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22109_(new AttributeModifier(UUID.fromString("a0f1f7cf-1829-4988-b7ab-5327b512db85"), "wind_pickaxe", 1, AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(Attributes.f_22282_)
						.m_22118_(new AttributeModifier(UUID.fromString("a0f1f7cf-1829-4988-b7ab-5327b512db85"), "wind_pickaxe", 1, AttributeModifier.Operation.ADDITION));
		} else if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() != ObteVanModItems.WIND_PICKAXE.get()) {
			((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22130_(new AttributeModifier(UUID.fromString("a0f1f7cf-1829-4988-b7ab-5327b512db85"), "wind_pickaxe", 1, AttributeModifier.Operation.ADDITION));
		}
	}
}
