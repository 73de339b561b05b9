/*
 * Each player tick at END, this code matches a fixed-UUID ADDITION modifier on
 * ForgeMod.ENTITY_REACH to the LONG_LASH level of the m_21205_ stack halved. The shared private
 * execute reads the level and calls m_22120_ to remove the modifier when its amount differs from
 * level / 2.0 or when the level is 0. If the level is at least 1, it then calls m_22118_ when
 * m_22109_ returns false.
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
import net.obtevan.init.ObteVanModEnchantments;

@Mod.EventBusSubscriber
public class LongLashEnchantProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Limiting the handler to END avoids a second adjustment in the START phase of the same
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * The null passed here is safe to pass, because the private overload never reads its event
	 * argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Extra reach is half the enchantment level of the main-hand item
		if (1 <= (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
				.getEnchantmentLevel((ObteVanModEnchantments.LONG_LASH.get()))) {
			// A null result here means the reach modifier has not been added yet.
			AttributeModifier _longLash = ((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22111_(UUID.fromString("4d83270d-4730-46dd-8335-3c67932ba6c6"));
			// Raising the level from 2 to 4 changes the expected amount from 1.0 to 2.0, so the
			// old modifier is removed. The integer level divided by 2.0 keeps the fractional half,
			// so level 1 gives 0.5.
			if (_longLash != null && _longLash.m_22218_() != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel((ObteVanModEnchantments.LONG_LASH.get())) / 2.0)
				((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22120_(UUID.fromString("4d83270d-4730-46dd-8335-3c67932ba6c6"));
			// The modifier is added back with the current amount only when m_22109_ returns false
			// for it. Levels below 0 skip both branches.
			if (!((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22109_(new AttributeModifier(UUID.fromString("4d83270d-4730-46dd-8335-3c67932ba6c6"), "long_lash",
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel((ObteVanModEnchantments.LONG_LASH.get())) / 2.0, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get())
						.m_22118_(new AttributeModifier(UUID.fromString("4d83270d-4730-46dd-8335-3c67932ba6c6"), "long_lash",
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel((ObteVanModEnchantments.LONG_LASH.get())) / 2.0, AttributeModifier.Operation.ADDITION));
			}
		} else if (0 == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
				.getEnchantmentLevel((ObteVanModEnchantments.LONG_LASH.get()))) {
			((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22120_(UUID.fromString("4d83270d-4730-46dd-8335-3c67932ba6c6"));
		}
	}
}
