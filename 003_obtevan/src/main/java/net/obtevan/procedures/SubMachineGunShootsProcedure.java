/*
 * Fires a three-shot burst of stone projectiles when the shooter is off cooldown and either
 * carries a bullet magazine or has the instant-build ability. The cooldown, magazine removal and
 * one use of durability wear happen once, up front. Each shot then plays the same sound and spawns
 * a projectile, on the server only. The second and third shots run in callbacks passed to
 * ObteVanMod.queueServerWork with a delay of 5 each; the third is queued from inside the second,
 * so the delays add up. Each shot re-reads the shooter's position, facing and ranged attributes at
 * the moment it fires.
 */
package net.obtevan.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.obtevan.ObteVanMod;
import net.obtevan.entity.StoneGunProjectileEntity;
import net.obtevan.init.ObteVanModAttributes;
import net.obtevan.init.ObteVanModEntities;
import net.obtevan.init.ObteVanModItems;

public class SubMachineGunShootsProcedure {
    /**
     * x, y and z fix where every shot's sound plays, while projectiles start from the entity's own
     * eye position. itemstack is the gun that receives the cooldown and the durability wear.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // Only a player can be on cooldown, so other entities pass this gate. The ammo check below
        // then stops them, since both of its tests need a player.
        if (!((entity instanceof Player _plrCldCheck1) && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_()))) {
            // The inventory check matches any stack of the magazine item; instant-build lets the
            // player fire with no magazine at all.
            if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(ObteVanModItems.STONE_BULLETS_MAGAZINE.get())) : false)
                    || (entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
                // Cooldown ticks are (int)(60 * (1 - cooldown attribute * 0.01)). An attribute of
                // 20 gives 48 and 0 gives the full 60; the cast truncates, so 12.5 gives 52.
                if (entity instanceof Player _player)
                    _player.m_36335_().m_41524_(itemstack.m_41720_(),
                            (int) (1 * 60 * (1 - (((LivingEntity) entity).m_21051_(ObteVanModAttributes.COOLDOWN.get()).m_22135_() * 0.01))));
                // A magazine is consumed only without instant-build, so firing with that ability
                // costs no ammo.
                if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
                    if (entity instanceof Player _player) {
                        ItemStack _stktoremove = new ItemStack(ObteVanModItems.STONE_BULLETS_MAGAZINE.get());
                        // Removes at most one magazine item, also searching the player's crafting
                        // grid; the predicate compares items only, so any magazine stack
                        // qualifies.
                        _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
                    }
                }
                {
                    ItemStack _ist = itemstack;
                    // hurt returns true once the stack's damage reaches its maximum and is false
                    // for items that can't be damaged. The gun is worn once per burst, not once
                    // per shot.
                    if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
                        // A broken gun is shrunk away and its damage reset to 0.
                        _ist.m_41774_(1);
                        _ist.m_41721_(0);
                    }
                }
                // On the server the sound is broadcast to nearby players from the block at x, y,
                // z; on the client it plays only locally. The same pattern runs before each later
                // shot.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_shattered_order:attack.gunner")), SoundSource.NEUTRAL, 0.3f,
                                1);
                    } else {
                        _level.m_7785_(x, y, z,
                                (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_shattered_order:attack.gunner")), SoundSource.NEUTRAL, 0.3f,
                                1, false);
                    }
                }
                Entity _shootFrom = entity;
                Level projectileLevel = _shootFrom.m_9236_();
                // Projectiles are spawned only on the server, so a client-side call gets the sound
                // but no projectile.
                if (!projectileLevel.m_5776_()) {
                    // Base damage is (10 + ranged attack damage) * ranged damage multiplier * 0.5.
                    // Values of 0 and 1 give 5, and 4 and 1.5 give 10.5; knockback is 0.
                    Projectile _entityToSpawn = new Object() {
                        // Builds the projectile with the shooter as its owner, the given base
                        // damage and knockback, and set silent.
                        public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                            AbstractArrow entityToSpawn = new StoneGunProjectileEntity(ObteVanModEntities.STONE_GUN_PROJECTILE.get(), level);
                            entityToSpawn.m_5602_(shooter);
                            entityToSpawn.m_36781_(damage);
                            entityToSpawn.m_36735_(knockback);
                            entityToSpawn.m_20225_(true);
                            return entityToSpawn;
                        }
                    }.getArrow(projectileLevel, entity,
                            (float) ((10 + ((LivingEntity) entity).m_21051_(ObteVanModAttributes.RANGEDATTACKDAMAGE.get()).m_22135_())
                                    * ((LivingEntity) entity).m_21051_(ObteVanModAttributes.RANGEDDAMAGEMULTIPLIER.get()).m_22135_() * 0.5),
                            0);
                    // The projectile starts 0.1 below the shooter's eye height, at the shooter's x
                    // and z.
                    _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                    // The projectile is launched along the look direction at speed (2 + ranged
                    // attack speed) * ranged speed multiplier, with zero inaccuracy. Values of 0
                    // and 1 give 2, and 1 and 1.5 give 4.5.
                    _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_,
                            (float) ((2 + ((LivingEntity) entity).m_21051_(ObteVanModAttributes.RANGEDATTACKSPEED.get()).m_22135_())
                                    * ((LivingEntity) entity).m_21051_(ObteVanModAttributes.RANGEDSPEEDMULTIPLIER.get()).m_22135_()),
                            0);
                    // The projectile is added to the world only after its position and velocity
                    // are set.
                    projectileLevel.m_7967_(_entityToSpawn);
                }
                // Second shot, queued with a delay of 5. The captured x, y and z keep the sound at
                // the original point, while the projectile follows wherever the entity is by then.
                ObteVanMod.queueServerWork(5, () -> {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_shattered_order:attack.gunner")), SoundSource.NEUTRAL,
                                    0.3f, 1);
                        } else {
                            _level.m_7785_(x, y, z,
                                    (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_shattered_order:attack.gunner")),
                                    SoundSource.NEUTRAL, 0.3f, 1, false);
                        }
                    }
                    Entity _shootFrom1 = entity;
                    Level projectileLevel1 = _shootFrom1.m_9236_();
                    // Same server-only spawn and formulas as the first shot, recomputed from the
                    // current attribute values.
                    if (!projectileLevel1.m_5776_()) {
                        Projectile _entityToSpawn = new Object() {
                            public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                AbstractArrow entityToSpawn = new StoneGunProjectileEntity(ObteVanModEntities.STONE_GUN_PROJECTILE.get(), level);
                                entityToSpawn.m_5602_(shooter);
                                entityToSpawn.m_36781_(damage);
                                entityToSpawn.m_36735_(knockback);
                                entityToSpawn.m_20225_(true);
                                return entityToSpawn;
                            }
                        }.getArrow(projectileLevel1, entity,
                                (float) ((10 + ((LivingEntity) entity).m_21051_(ObteVanModAttributes.RANGEDATTACKDAMAGE.get()).m_22135_())
                                        * ((LivingEntity) entity).m_21051_(ObteVanModAttributes.RANGEDDAMAGEMULTIPLIER.get()).m_22135_()
                                        * 0.5),
                                0);
                        _entityToSpawn.m_6034_(_shootFrom1.m_20185_(), _shootFrom1.m_20188_() - 0.1, _shootFrom1.m_20189_());
                        _entityToSpawn.m_6686_(_shootFrom1.m_20154_().f_82479_, _shootFrom1.m_20154_().f_82480_, _shootFrom1.m_20154_().f_82481_,
                                (float) ((2 + ((LivingEntity) entity).m_21051_(ObteVanModAttributes.RANGEDATTACKSPEED.get()).m_22135_())
                                        * ((LivingEntity) entity).m_21051_(ObteVanModAttributes.RANGEDSPEEDMULTIPLIER.get()).m_22135_()),
                                0);
                        projectileLevel1.m_7967_(_entityToSpawn);
                    }
                    // Third shot, queued from inside the second callback, so it runs only after
                    // the second shot plus another delay of 5.
                    ObteVanMod.queueServerWork(5, () -> {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_shattered_order:attack.gunner")), SoundSource.NEUTRAL,
                                        0.3f, 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_shattered_order:attack.gunner")),
                                        SoundSource.NEUTRAL, 0.3f, 1, false);
                            }
                        }
                        Entity _shootFrom2 = entity;
                        Level projectileLevel2 = _shootFrom2.m_9236_();
                        // Nothing is queued after this spawn, so on the server a burst is exactly
                        // three projectiles.
                        if (!projectileLevel2.m_5776_()) {
                            Projectile _entityToSpawn = new Object() {
                                public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                    AbstractArrow entityToSpawn = new StoneGunProjectileEntity(ObteVanModEntities.STONE_GUN_PROJECTILE.get(), level);
                                    entityToSpawn.m_5602_(shooter);
                                    entityToSpawn.m_36781_(damage);
                                    entityToSpawn.m_36735_(knockback);
                                    entityToSpawn.m_20225_(true);
                                    return entityToSpawn;
                                }
                            }.getArrow(projectileLevel2, entity,
                                    (float) ((10 + ((LivingEntity) entity).m_21051_(ObteVanModAttributes.RANGEDATTACKDAMAGE.get()).m_22135_())
                                            * ((LivingEntity) entity).m_21051_(ObteVanModAttributes.RANGEDDAMAGEMULTIPLIER.get()).m_22135_()
                                            * 0.5),
                                    0);
                            _entityToSpawn.m_6034_(_shootFrom2.m_20185_(), _shootFrom2.m_20188_() - 0.1, _shootFrom2.m_20189_());
                            _entityToSpawn.m_6686_(_shootFrom2.m_20154_().f_82479_, _shootFrom2.m_20154_().f_82480_, _shootFrom2.m_20154_().f_82481_,
                                    (float) ((2 + ((LivingEntity) entity).m_21051_(ObteVanModAttributes.RANGEDATTACKSPEED.get()).m_22135_())
                                            * ((LivingEntity) entity).m_21051_(ObteVanModAttributes.RANGEDSPEEDMULTIPLIER.get()).m_22135_()),
                                    0);
                            projectileLevel2.m_7967_(_entityToSpawn);
                        }
                    });
                });
            }
        }
    }
}
