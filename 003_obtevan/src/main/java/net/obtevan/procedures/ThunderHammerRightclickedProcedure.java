/*
 * Unless the item is in the player's m_36335_ list, plays a thunder sound, then hits every Mob or
 * Monster near the given point with a lightning entity, magic damage, a THUNDER_SHOCK effect and
 * SHOCK_PARTICLES. Afterwards it may use up the stack, starts a cooldown scaled by the COOLDOWN
 * attribute, and removes MobEffects.f_19597_ from the caster. The caster is cast to LivingEntity
 * for its magic attributes, so it must be one.
 */
package net.obtevan.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.obtevan.init.ObteVanModAttributes;
import net.obtevan.init.ObteVanModMobEffects;
import net.obtevan.init.ObteVanModParticleTypes;

public class ThunderHammerRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-Player entity makes this ternary false and is never gated.
		if (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
			if (world instanceof Level _level) {
				// The server plays the sound with a null player at the block position; the client
				// plays it locally; both use volume 0.2 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_shattered_order:attack.thunder")), SoundSource.PLAYERS, 0.2f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_shattered_order:attack.thunder")), SoundSource.PLAYERS, 0.2f, 1,
							false);
				}
			}
			// The search centre is shifted one block up and one block toward negative z from the
			// given position.
			Vec3 _center = new Vec3(x + (0), y + (1), z + (-1));
			// A zero-size box at the centre inflated by 3 spans 6 blocks per axis; centre (10, 65,
			// 4) gives (7, 62, 1) to (13, 68, 7). The predicate accepts everything, and sorting by
			// squared distance only sets the nearest-first order.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Monster || entityiterator instanceof Mob) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						// The lightning is placed at the target's x and z, but its height uses
						// half of the caster's m_20206_ rather than the target's, rounded to a
						// block position.
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + (entity.m_20206_() / 2), entityiterator.m_20189_())));
						if (entityToSpawn instanceof LightningBolt _lightningBolt)
							_lightningBolt.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					// Damage is (5 + MAGICATTACKDAMAGE) * MAGICDAMAGEMULTIPLIER with the caster as
					// both direct and causing entity; attack 3 and multiplier 1.5 give (5 + 3) *
					// 1.5 = 12.
					entityiterator.m_6469_(
							new DamageSource((world.m_9598_().m_175515_(Registries.f_268580_)).m_246971_(DamageTypes.f_268464_), entity, entity),
							(float) ((5 + ((LivingEntity) entity).m_21051_(ObteVanModAttributes.MAGICATTACKDAMAGE.get()).m_22135_())
									* ((LivingEntity) entity).m_21051_(ObteVanModAttributes.MAGICDAMAGEMULTIPLIER.get()).m_22135_() * 1));
					// Only applied server-side: 50 ticks at amplifier 1, not ambient, visible.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ObteVanModMobEffects.THUNDER_SHOCK.get(), 50, 1, false, true));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ObteVanModParticleTypes.SHOCK_PARTICLES.get(), entityiterator.m_20185_(), entityiterator.m_20186_() + (entity.m_20206_() / 2), entityiterator.m_20189_(),
								1, 0.01, 0.01, 0.01, 0);
				}
			}
			// When m_220157_(1, ...) returns true the stack shrinks by one and m_41721_(0) is
			// called on it.
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			// Ticks are 200 lowered by COOLDOWN read as a percentage: COOLDOWN 25 gives (int)(200
			// * 0.75) = 150, COOLDOWN 0 gives 200.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(),
						(int) (200 * (1 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ObteVanModAttributes.COOLDOWN.get()).m_22135_() : 0) * 0.01)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
		}
	}
}
