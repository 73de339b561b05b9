/*
 * Each player tick, keeps an attack damage modifier in step with the Bedrock Bane level of the
 * held item. The modifier always uses one fixed UUID, so one entry is found, replaced and removed
 * across ticks. While one of the three listed pickaxes carries the enchantment, the amount is
 * level times 0.1 with MULTIPLY_BASE. For example, level 3 gives 0.3, which adds 30% of the base
 * value.
 */
package net.obtevan.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.obtevan.init.ObteVanModEnchantments;
import net.obtevan.init.ObteVanModItems;

/**
 * Registering the class on the Forge event bus lets the static annotated handler be found without
 * creating an instance.
 */
@Mod.EventBusSubscriber
public class BedrockBaneEnchantProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both phases, so checking END makes the update run once per
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null for the event, which the private
	 * overload never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The else branch removes the modifier whenever the held item's enchantment level is zero,
	 * because a held item never matches all three pickaxes.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Attack damage bonus of 10% per enchantment level while an enchanted pickaxe is held
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == ObteVanModItems.STARTER_PICKAXE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.WIND_PICKAXE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == ObteVanModItems.WATER_PICKAXE.get())
				&& EnchantmentHelper.m_44843_(ObteVanModEnchantments.BEDROCK_BANE.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			// The lookup by the fixed UUID returns null when no modifier from an earlier tick is
			// present.
			AttributeModifier _bedrockBane = ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22111_(UUID.fromString("daf9201a-4329-4dfb-adad-0bf30b32db29"));
			// If the level changed since the modifier was added, the old amount no longer matches,
			// so the entry is removed and re-added below.
			if (_bedrockBane != null && _bedrockBane.m_22218_() != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(ObteVanModEnchantments.BEDROCK_BANE.get()) * 0.1)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22120_(UUID.fromString("daf9201a-4329-4dfb-adad-0bf30b32db29"));
			// Adding only when this modifier is not already reported avoids adding a second entry
			// with the same UUID each tick.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22109_(new AttributeModifier(UUID.fromString("daf9201a-4329-4dfb-adad-0bf30b32db29"), "bedrock_bane",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel(ObteVanModEnchantments.BEDROCK_BANE.get()) * 0.1, AttributeModifier.Operation.MULTIPLY_BASE)))
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(
						new AttributeModifier(UUID.fromString("daf9201a-4329-4dfb-adad-0bf30b32db29"), "bedrock_bane", (entity instanceof LivingEntity _livEnt ? _livEnt
								.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(ObteVanModEnchantments.BEDROCK_BANE.get()) * 0.1,
								AttributeModifier.Operation.MULTIPLY_BASE));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() != ObteVanModItems.STARTER_PICKAXE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != ObteVanModItems.WIND_PICKAXE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() != ObteVanModItems.WATER_PICKAXE.get())
				&& EnchantmentHelper.m_44843_(ObteVanModEnchantments.BEDROCK_BANE.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0)
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22120_(UUID.fromString("daf9201a-4329-4dfb-adad-0bf30b32db29"));
	}
}
