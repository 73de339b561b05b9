/*
 * Gives a living entity paired-glove bonuses when both hands hold the same glove item, which can
 * be any of three types. Attack damage gets a total multiplier and armor gets a flat +3; when the
 * hands don't match, both bonuses are removed. Each modifier has a fixed UUID that the presence
 * check and the removal both depend on. Repeated calls therefore keep at most one copy of each,
 * and removal takes away only the modifiers this code added.
 */
package net.obtevan.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.obtevan.init.ObteVanModItems;

public class StarterGloveToolInHandTickProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // && binds tighter than ||, so the two hands must match each other: two starter gloves
        // qualify, but a starter glove with a thunder glove does not. A non-living entity reads as
        // holding empty stacks in both hands.
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.STARTER_GLOVE.get()
                && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.STARTER_GLOVE
                        .get()
                || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.MACH_PUNCH
                        .get()
                        && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
                                .m_41720_() == ObteVanModItems.MACH_PUNCH.get()
                || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.THUNDER_GLOVE
                        .get()
                        && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
                                .m_41720_() == ObteVanModItems.THUNDER_GLOVE.get())) {
            // MULTIPLY_TOTAL scales the final value by 1 + 1.5, so an attack damage of 4 becomes
            // 10. The UUID check avoids adding the same modifier twice, which would throw.
            if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_)
                    .m_22109_(new AttributeModifier(UUID.fromString("a5b50e8d-515d-4910-9ae6-efc129569a1a"), "glove_bonus_damage", 1.5, AttributeModifier.Operation.MULTIPLY_TOTAL)))
                ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(
                        new AttributeModifier(UUID.fromString("a5b50e8d-515d-4910-9ae6-efc129569a1a"), "glove_bonus_damage", 1.5, AttributeModifier.Operation.MULTIPLY_TOTAL));
            // The flat armor bonus gets the same UUID check before it is added: armor of 5 becomes
            // 8.
            if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_)
                    .m_22109_(new AttributeModifier(UUID.fromString("c130e3a1-48ca-4113-8540-577ed1582ccb"), "glove_bonus_armor", 3, AttributeModifier.Operation.ADDITION)))
                ((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22118_(
                        new AttributeModifier(UUID.fromString("c130e3a1-48ca-4113-8540-577ed1582ccb"), "glove_bonus_armor", 3, AttributeModifier.Operation.ADDITION));
        } else {
            // When the hands don't hold a matching pair, both modifiers are removed by their
            // UUIDs, and damage or armor modifiers from other sources stay in place.
            if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.STARTER_GLOVE
                    .get()
                    && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.STARTER_GLOVE
                            .get()
                    || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.MACH_PUNCH
                            .get()
                            && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
                                    .m_41720_() == ObteVanModItems.MACH_PUNCH.get()
                    || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.THUNDER_GLOVE
                            .get()
                            && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
                                    .m_41720_() == ObteVanModItems.THUNDER_GLOVE.get()))
                return;
            ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22130_(new AttributeModifier(UUID.fromString("a5b50e8d-515d-4910-9ae6-efc129569a1a"),
                    "glove_bonus_damage", 1.5, AttributeModifier.Operation.MULTIPLY_TOTAL));
            ((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22130_(new AttributeModifier(UUID.fromString("c130e3a1-48ca-4113-8540-577ed1582ccb"),
                    "glove_bonus_armor", 3, AttributeModifier.Operation.ADDITION));
        }
    }
}
