/*
 * Fires a starter orb projectile from the entity when it has at least 10 mana and the item is off
 * cooldown. It then spends the mana, starts a cooldown and wears the item. Damage and cooldown
 * length come from the mod's attributes on the shooter. The projectile spawns only when m_5776_ on
 * the level is false, but the mana cost, cooldown and wear apply either way.
 */
package net.obtevan.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.obtevan.entity.StarterOrbProjectileEntity;
import net.obtevan.init.ObteVanModAttributes;
import net.obtevan.init.ObteVanModEntities;
import net.obtevan.network.ObteVanModVariables;

public class StarterOrbShootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// shoots when the item is off cooldown and the player has 10 mana
		if ((entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables())).mana >= 10
				&& !(entity instanceof Player _plrCldCheck && _plrCldCheck.m_36335_().m_41519_(itemstack.m_41720_()))) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// Damage is (10 + MAGICATTACKDAMAGE) * MAGICDAMAGEMULTIPLIER, with knockback
					// 0. Attack 5 and multiplier 1.5 give 22.5. The casts to LivingEntity require
					// a living shooter; any other entity would throw ClassCastException.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							// The anonymous object only builds the projectile, passing the
							// shooter, damage, knockback and true to m_5602_, m_36781_, m_36735_
							// and m_20225_ in turn.
							AbstractArrow entityToSpawn = new StarterOrbProjectileEntity(ObteVanModEntities.STARTER_ORB_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) ((10 + ((LivingEntity) entity).m_21051_(ObteVanModAttributes.MAGICATTACKDAMAGE.get()).m_22135_()) * ((LivingEntity) entity).m_21051_(ObteVanModAttributes.MAGICDAMAGEMULTIPLIER.get()).m_22135_()), 0);
					// The spawn point takes the shooter's x and z with the m_20188_ height lowered
					// by 0.1, and m_6686_ receives the three components of m_20154_ with 2 and 0.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				// Mana is reduced by 10 after the spawn. With no capability, the orElse default
				// has 0 mana, so the check above already fails and this write is never reached.
				double _setval = (entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables())).mana - 10;
				entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Cooldown is 20 * (1 - COOLDOWN * 0.01) ticks, cast to int: COOLDOWN 0 gives 20, 25
			// gives 15 and 100 gives 0.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (20 * (1 - ((LivingEntity) entity).m_21051_(ObteVanModAttributes.COOLDOWN.get()).m_22135_() * 0.01)));
			// m_220157_ gets 1 and a fresh random source; only when it returns true are
			// m_41774_(1) and m_41721_(0) applied to the stack.
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
	}
}
