/*
 * Ranged item whose m_5551_ override spawns one StarterRingProjectileEntity, but only when
 * world.m_5776_() is false, the user is a Player and m_36335_() does not report this item. Damage
 * and speed come from the mod's ranged attributes, after which a duration shortened by the
 * COOLDOWN attribute goes to m_36335_(), and one item is removed if m_220157_ returns true.
 */
package net.obtevan.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.obtevan.entity.StarterRingProjectileEntity;
import net.obtevan.init.ObteVanModAttributes;
import net.obtevan.init.ObteVanModEntities;

public class StarterRingItem extends Item {
	public StarterRingItem() {
		super(new Item.Properties().m_41503_(256).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A77Tier: 0"));
		list.add(Component.m_237113_("\u00A72+5 ranged damage"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// No projectile is spawned here; the superclass result is returned as is.
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		if (!world.m_5776_() && entity instanceof Player _player && !_player.m_36335_().m_41519_(itemstack.m_41720_())) {
			{
				// The anonymous object only packs construction into one expression, applying its
				// shooter, damage and knockback parameters to the new projectile. Damage is (5 +
				// RANGEDATTACKDAMAGE) * RANGEDDAMAGEMULTIPLIER, so values 3 and 1.5 give (5 + 3) *
				// 1.5 = 12; knockback is always 0.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new StarterRingProjectileEntity(ObteVanModEntities.STARTER_RING_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(world, entity, (float) ((5 + _player.m_21051_(ObteVanModAttributes.RANGEDATTACKDAMAGE.get()).m_22135_()) * _player.m_21051_(ObteVanModAttributes.RANGEDDAMAGEMULTIPLIER.get()).m_22135_()), 0);
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				// Speed is (2 + RANGEDATTACKSPEED) * RANGEDSPEEDMULTIPLIER, so values 1 and 1 give
				// 3; the direction comes from the components of entity.m_20154_().
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) ((2 + _player.m_21051_(ObteVanModAttributes.RANGEDATTACKSPEED.get()).m_22135_()) * _player.m_21051_(ObteVanModAttributes.RANGEDSPEEDMULTIPLIER.get()).m_22135_()), 0);
				world.m_7967_(_entityToSpawn);
			}
			// The duration is 20 * (1 - COOLDOWN * 0.01), truncated to int: COOLDOWN 25 gives 15,
			// 33 gives 13 (from 13.4) and 100 gives 0. It is set after the spawn, so the check
			// above affects only later calls.
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (20 * (1 - _player.m_21051_(ObteVanModAttributes.COOLDOWN.get()).m_22135_() * 0.01)));
			// A new RandomSource is made on each call and null is passed as the last argument; on
			// a true result the stack shrinks by one and m_41721_(0) is applied.
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
	}
}
