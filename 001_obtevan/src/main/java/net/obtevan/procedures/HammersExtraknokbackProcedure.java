/*
 * While the entity's m_21205_ stack is a STARTER_HAMMER or STONE_HAMMER, adds two ADDITION
 * modifiers: 0.5 to ForgeMod.ENTITY_REACH and 2 to Attributes.f_22282_. In every other case it
 * removes both. Each call re-aligns the modifiers with the item held at that moment.
 */
package net.obtevan.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.obtevan.init.ObteVanModItems;

public class HammersExtraknokbackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.STARTER_HAMMER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.STONE_HAMMER.get()) {
			// Each modifier is added only when m_22109_ returns false for its UUID, so repeated
			// calls while a hammer is held do not stack it.
			if (!((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22109_(new AttributeModifier(UUID.fromString("87b6fc49-9ddc-4ebb-87b3-27adfe04fdfb"), "hammers_reach", 0.5, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get())
						.m_22118_(new AttributeModifier(UUID.fromString("87b6fc49-9ddc-4ebb-87b3-27adfe04fdfb"), "hammers_reach", 0.5, AttributeModifier.Operation.ADDITION));
			}
			// Reach and the f_22282_ bonus use separate UUIDs, so the else branch can pass each to
			// m_22130_ on its own; those removals run on every call without a check first.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22109_(new AttributeModifier(UUID.fromString("3ce7ef14-0268-4ea9-8009-f861b0c0b5bd"), "hammers_knockback", 2, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22282_)
						.m_22118_(new AttributeModifier(UUID.fromString("3ce7ef14-0268-4ea9-8009-f861b0c0b5bd"), "hammers_knockback", 2, AttributeModifier.Operation.ADDITION));
			}
		} else {
			((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22130_(new AttributeModifier(UUID.fromString("87b6fc49-9ddc-4ebb-87b3-27adfe04fdfb"), "hammers_reach", 0.5, AttributeModifier.Operation.ADDITION));
			((LivingEntity) entity).m_21051_(Attributes.f_22282_)
					.m_22130_(new AttributeModifier(UUID.fromString("3ce7ef14-0268-4ea9-8009-f861b0c0b5bd"), "hammers_knockback", 2, AttributeModifier.Operation.ADDITION));
		}
	}
}
