/*
 * Gives a living entity a +2 additive bonus to Forge entity reach while its main-hand item is one
 * of three spears, and takes the bonus away otherwise. The add, the presence check and the removal
 * all identify the modifier by the same fixed UUID. Because of that, each call leaves at most one
 * copy of the bonus, however often it runs.
 */
package net.obtevan.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.obtevan.init.ObteVanModItems;

public class SpearToolInInventoryTickProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // A non-living entity reads as holding the empty stack, so it never matches a spear.
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.STARTER_SPEAR.get()
                || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.IRON_SPEAR
                        .get()
                || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.ICE_SPEAR
                        .get())) {
            // Presence is checked by the modifier's UUID before adding, because applying a
            // modifier whose UUID is already on the attribute throws. For example, a reach of 3
            // becomes 5.
            if (!((LivingEntity) entity).m_21051_((Attribute) ForgeMod.ENTITY_REACH.get())
                    .m_22109_(new AttributeModifier(UUID.fromString("24d6c11d-605a-40da-bb3a-ccc6807e7620"), "spear_extra_range", 2,
                            AttributeModifier.Operation.ADDITION)))
                ((LivingEntity) entity).m_21051_((Attribute) ForgeMod.ENTITY_REACH.get()).m_22118_(
                        new AttributeModifier(UUID.fromString("24d6c11d-605a-40da-bb3a-ccc6807e7620"), "spear_extra_range", 2, AttributeModifier.Operation.ADDITION));
        } else {
            // Removal uses the same UUID as the add, so it strips only the spear bonus and leaves
            // other reach modifiers in place.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.STARTER_SPEAR
                    .get()
                    || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.IRON_SPEAR
                            .get()
                    || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.ICE_SPEAR
                            .get())
                return;
            ((LivingEntity) entity).m_21051_((Attribute) ForgeMod.ENTITY_REACH.get()).m_22130_(new AttributeModifier(UUID.fromString("24d6c11d-605a-40da-bb3a-ccc6807e7620"),
                    "spear_extra_range", 2, AttributeModifier.Operation.ADDITION));
        }
    }
}
