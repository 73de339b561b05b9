/*
 * Drops a mana star where a living entity dies if the killer holds one of three tomes in the main
 * hand. The event handler passes each death to the private execute, along with the death position
 * and the damage source's entity. The public overload passes a null event so that callers outside
 * the event bus can use it. The Arcane Drain level on the held tome sets the drop chance.
 */
package net.obtevan.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.obtevan.init.ObteVanModEnchantments;
import net.obtevan.init.ObteVanModItems;

@Mod.EventBusSubscriber
public class EntityDiesByTomeProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The source entity can be null when the damage has no causing entity; in that case
		// execute returns at its first check.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		execute(null, world, x, y, z, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Kills with a tome may drop a mana star; Arcane Drain raises the chance from 1 in 4 to 1 in 2
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.STARTER_TOME.get()
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.FLAME_TOME.get()
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ObteVanModItems.CHILL_TOME.get()) {
			// Mth.nextInt includes both bounds, so the roll spans 1 to 4. A tome with Arcane Drain
			// at level 2 or higher matches neither this test nor the level-1 test, so it drops no
			// star.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(ObteVanModEnchantments.ARCANE_DRAIN.get()) == 0
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ObteVanModItems.MANA_STAR.get()));
					// A pickup delay of 1 tick lets the star be collected almost at once.
					entityToSpawn.m_32010_(1);
					// Only a ServerLevel adds the item, so a call made with a client-side world
					// drops nothing.
					_level.m_7967_(entityToSpawn);
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(ObteVanModEnchantments.ARCANE_DRAIN.get()) == 1
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ObteVanModItems.MANA_STAR.get()));
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
