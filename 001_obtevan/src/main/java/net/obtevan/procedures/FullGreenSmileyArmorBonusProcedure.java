/*
 * Grants a flat modifier of 1 (ADDITION) on the Attributes.f_22281_ attribute of a player while
 * all four GREEN_SMILEY armor pieces are worn, and takes it away once any piece is gone.
 * onPlayerTick runs the check for each player tick, and the public execute(Entity) reaches the
 * same logic without an event. The modifier, identified by its fixed UUID, is itself the state, so
 * no separate flag is stored.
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
import net.obtevan.init.ObteVanModItems;

@Mod.EventBusSubscriber
public class FullGreenSmileyArmorBonusProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks are posted in two phases; filtering on END limits the check to one run per
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The modifier goes to m_22118_ only when m_22109_ returns false for one with the same
		// UUID, so it is added once and not stacked every tick.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ObteVanModItems.GREEN_SMILEY_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ObteVanModItems.GREEN_SMILEY_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ObteVanModItems.GREEN_SMILEY_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ObteVanModItems.GREEN_SMILEY_BOOTS.get()
				&& !((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(new AttributeModifier(UUID.fromString("69d5bce4-63b2-4ff3-9ba5-1658a16ec606"), "full_green_smiley_armor_set", 1, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(new AttributeModifier(UUID.fromString("69d5bce4-63b2-4ff3-9ba5-1658a16ec606"), "full_green_smiley_armor_set", 1, AttributeModifier.Operation.ADDITION));
		}
		// This is a separate if rather than an else, so it is still checked on the same tick. For
		// example, with the boots removed, it passes the modifier to m_22130_. Keep all three
		// modifier constructions identical so the check and the removal match the added one.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ObteVanModItems.GREEN_SMILEY_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != ObteVanModItems.GREEN_SMILEY_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != ObteVanModItems.GREEN_SMILEY_LEGGINGS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != ObteVanModItems.GREEN_SMILEY_BOOTS.get())
				&& ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(new AttributeModifier(UUID.fromString("69d5bce4-63b2-4ff3-9ba5-1658a16ec606"), "full_green_smiley_armor_set", 1, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22130_(new AttributeModifier(UUID.fromString("69d5bce4-63b2-4ff3-9ba5-1658a16ec606"), "full_green_smiley_armor_set", 1, AttributeModifier.Operation.ADDITION));
		}
	}
}
