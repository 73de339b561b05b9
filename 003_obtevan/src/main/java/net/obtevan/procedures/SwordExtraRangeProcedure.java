/*
 * Adds a fixed 0.5 ADDITION modifier to the entity's ForgeMod.ENTITY_REACH attribute when the item
 * of the stack from m_21205_ is STARTER_SWORD, IRON_SWORD or FIRE_SWORD, and takes it off again
 * for any other item. Both branches build the modifier with the same UUID, name, amount and
 * operation, so adding and removing refer to one modifier.
 */
package net.obtevan.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.obtevan.init.ObteVanModItems;

public class SwordExtraRangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a LivingEntity is checked against ItemStack.f_41583_ in place of
		// m_21205_, and each of the three comparisons repeats that same lookup.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.STARTER_SWORD.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.IRON_SWORD.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.FIRE_SWORD.get())) {
			// Asking m_22109_ first means the modifier is added only when the attribute does not
			// already hold it, so a call on every tick does not stack reach.
			if (!((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22109_(new AttributeModifier(UUID.fromString("66d6c09c-2afb-43ab-b04c-8468d661a483"), "sword_extra_range", 0.5, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22118_(new AttributeModifier(UUID.fromString("66d6c09c-2afb-43ab-b04c-8468d661a483"), "sword_extra_range", 0.5, AttributeModifier.Operation.ADDITION));
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != ObteVanModItems.STARTER_SWORD.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != ObteVanModItems.IRON_SWORD.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != ObteVanModItems.FIRE_SWORD.get()) {
			((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22130_(new AttributeModifier(UUID.fromString("66d6c09c-2afb-43ab-b04c-8468d661a483"), "sword_extra_range", 0.5, AttributeModifier.Operation.ADDITION));
		}
	}
}
