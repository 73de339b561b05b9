/*
 * Drives a boss's attack cycle from a counter kept in the entity's persistent data under the key
 * "elite_green_boss_skull_snake". Each call first passes FATAL_POISON and f_19614_ to m_21195_ on
 * the boss, then advances the counter while m_5448_ returns a target, and at exactly 25 rolls for
 * one of three attacks. The first attack queues three shockwaves and a ground dive through
 * ObteVanMod.queueServerWork; each queued task writes the counter back to 1, which holds off the
 * next roll. The other two attacks only put effects on the boss. With no target and no Player in
 * range, health is raised by 3.
 */
package net.obtevan.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.obtevan.ObteVanMod;
import net.obtevan.entity.EliteGreenBossSkullSnakeEntity;
import net.obtevan.init.ObteVanModMobEffects;

/**
 * Holds no state of its own; everything that must last between calls lives in the entity's
 * persistent data, so several bosses each keep their own counter.
 */
public class EliteGreenBossSkullSnakeOnEntityTickUpdateProcedure {
    /**
     * Returns at once for a null entity. x, y and z are captured by every queued lambda below, so
     * all delayed shockwaves and the dive use this call's position, not where the boss stands when
     * the task runs.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Both are doubles only to hold the results of Mth.m_216271_; they are compared with ==
        // against whole numbers, which stays exact because the rolls are integers.
        double chance = 0;
        double attack = 0;
        // Runs at the start of every call, before the counter is touched, whether or not the boss
        // has a target.
        if (entity instanceof LivingEntity _entity)
            _entity.m_21195_((ObteVanModMobEffects.FATAL_POISON.get()));
        if (entity instanceof LivingEntity _entity)
            _entity.m_21195_(MobEffects.f_19614_);
        // attack timer only advances while the boss has a target
        if (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) != null)
            entity.getPersistentData().m_128347_("elite_green_boss_skull_snake", (entity.getPersistentData().m_128459_("elite_green_boss_skull_snake") + 1));
        // The test is for exactly 25, not at least 25, so the roll happens once per pass through
        // the count. The counter only ever changes by adding 1 or being set to 0 or 1, so the
        // double stays a whole number and the equality holds.
        if (entity.getPersistentData().m_128459_("elite_green_boss_skull_snake") == 25) {
            // Only a roll of 1 goes on to choose an attack; any other roll leaves the counter
            // running toward 50, where it wraps to 0, so the next roll is 25 increments later.
            chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
            if (chance == 1) {
                // Picks among three attacks; each branch below tests its own value independently,
                // and exactly one matches any roll in 1..3.
                attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
                // Setting the counter to 1 here, and again in each queued task, means that with a
                // target the count climbs from 1 again. The last reset, from the task queued with
                // 56, decides when the counter can next reach 25.
                if (attack == 1) {
                    // jump attack: three delayed poison shockwaves, then a dive into the ground
                    entity.getPersistentData().m_128347_("elite_green_boss_skull_snake", 1);
                    // The cast is guarded, so a different entity type running this procedure still
                    // gets the effects and shockwaves, just without the "jump" animation.
                    if (entity instanceof EliteGreenBossSkullSnakeEntity) ((EliteGreenBossSkullSnakeEntity) entity).setAnimation("jump");
                    // Both effects go only to the boss, with the last two flags false. f_19597_
                    // lasts 120 at amplifier 20 and f_19606_ lasts 60 at amplifier 255.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 20, false, false));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 255, false, false));
                    // First of three shockwaves; the queued delays 18, 44 and 56 set their order,
                    // and each is weaker than the next: damage 5, 8, 12 and FATAL_POISON 100/1,
                    // 150/1, 200/2 (duration/amplifier).
                    ObteVanMod.queueServerWork(18, () -> {
                        // Resets the shared counter while the attack is still playing out, so the
                        // 25-roll cannot start a second attack on top of this one.
                        entity.getPersistentData().m_128347_("elite_green_boss_skull_snake", 1);
                        // Explosion of strength 3 at the captured center with
                        // ExplosionInteraction.NONE and no source entity; it runs only when
                        // m_5776_ is false.
                        if (world instanceof Level _level && !_level.m_5776_()) {
                            _level.m_254849_(null, x, y, z, 3f, Level.ExplosionInteraction.NONE);
                        }
                        // The m_5776_ check splits the sound into two paths: m_5594_ when it is
                        // false and m_7785_ when it is true, both at volume 0.2 and pitch 1. The
                        // sound is looked up by registry name, so a missing entry yields whatever
                        // ForgeRegistries returns for an unknown key.
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_shattered_order:attack.poison")), SoundSource.HOSTILE, 0.2f, 1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_shattered_order:attack.poison")), SoundSource.HOSTILE, 0.2f, 1, false);
                            }
                        }
                        {
                            // The search box is the single point grown by 6 on every side, a
                            // 12-block cube; anything inside it counts, whatever its true
                            // distance, so corner entities about 10.4 away are still hit.
                            final Vec3 _center = new Vec3(x, y, z);
                            // Sorting by m_20238_ against the center only sets the order in which
                            // entities are hit, nearest first; every entity in the box is still
                            // processed.
                            List<Entity> _entfound = world
                                    .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.0), e -> true)
                                    .stream()
                                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                                    .toList();
                            // Any Entity type in the box is damaged, including items or other
                            // non-living entities; only LivingEntity ones also get the poison
                            // below.
                            for (Entity entityiterator : _entfound) {
                                // Skips the boss itself, which is the only entity excluded, so
                                // other mobs in range, including other bosses, are hit too.
                                if (entityiterator != entity) {
                                    // The DamageSource uses the boss as both direct and causing
                                    // entity, with the damage type looked up from the world's
                                    // registry access on each hit.
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity), (float) 5);
                                    // The effect is applied only where m_5776_ on the target's
                                    // level is false, and with the last flag true, unlike the
                                    // boss's own hidden-flag effects above.
                                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                        _entity.m_7292_(new MobEffectInstance((ObteVanModMobEffects.FATAL_POISON.get()), 100, 1, false, true));
                                }
                            }
                        }
                        // Sends level event 2001 for each cell of a 5x5 grid at the boss's height,
                        // x and z each from -2 to 2, passing the id from Block.m_49956_ of the
                        // block one level below each cell. The 25 calls run in rows of z from -2
                        // to 2, x from 2 down to -2.
                        world.m_46796_(2001, BlockPos.m_274561_(x + 2, y + 0, z + -2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + -2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 1, y + 0, z + -2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + -2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 0, y + 0, z + -2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + -2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -1, y + 0, z + -2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -1, y - 1, z + -2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -2, y + 0, z + -2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -2, y - 1, z + -2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 2, y + 0, z + -1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + -1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 1, y + 0, z + -1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + -1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 0, y + 0, z + -1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + -1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -1, y + 0, z + -1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -1, y - 1, z + -1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -2, y + 0, z + -1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -2, y - 1, z + -1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 2, y + 0, z + 0), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 0))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 1, y + 0, z + 0), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 0))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 0, y + 0, z + 0), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 0))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -1, y + 0, z + 0), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -1, y - 1, z + 0))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -2, y + 0, z + 0), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -2, y - 1, z + 0))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 2, y + 0, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 1, y + 0, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 0, y + 0, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -1, y + 0, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -1, y - 1, z + 1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -2, y + 0, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -2, y - 1, z + 1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 2, y + 0, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 1, y + 0, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 0, y + 0, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -1, y + 0, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -1, y - 1, z + 2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -2, y + 0, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -2, y - 1, z + 2))));
                    });
                    // Second shockwave: same center, radius, sound and grid as the first, but 8
                    // damage and FATAL_POISON for 150 at amplifier 1.
                    ObteVanMod.queueServerWork(44, () -> {
                        // Resets the counter to 1 again, so with a target it cannot have reached
                        // 25 between the first and second waves.
                        entity.getPersistentData().m_128347_("elite_green_boss_skull_snake", 1);
                        if (world instanceof Level _level && !_level.m_5776_()) {
                            _level.m_254849_(null, x, y, z, 3f, Level.ExplosionInteraction.NONE);
                        }
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_shattered_order:attack.poison")), SoundSource.HOSTILE, 0.2f, 1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_shattered_order:attack.poison")), SoundSource.HOSTILE, 0.2f, 1, false);
                            }
                        }
                        {
                            final Vec3 _center = new Vec3(x, y, z);
                            List<Entity> _entfound = world
                                    .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.0), e -> true)
                                    .stream()
                                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                                    .toList();
                            for (Entity entityiterator : _entfound) {
                                if (entityiterator != entity) {
                                    // Same damage type and attacker as the first wave; only the
                                    // amount rises to 8.
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity), (float) 8);
                                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                        _entity.m_7292_(new MobEffectInstance((ObteVanModMobEffects.FATAL_POISON.get()), 150, 1, false, true));
                                }
                            }
                        }
                        world.m_46796_(2001, BlockPos.m_274561_(x + 2, y + 0, z + -2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + -2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 1, y + 0, z + -2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + -2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 0, y + 0, z + -2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + -2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -1, y + 0, z + -2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -1, y - 1, z + -2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -2, y + 0, z + -2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -2, y - 1, z + -2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 2, y + 0, z + -1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + -1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 1, y + 0, z + -1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + -1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 0, y + 0, z + -1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + -1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -1, y + 0, z + -1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -1, y - 1, z + -1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -2, y + 0, z + -1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -2, y - 1, z + -1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 2, y + 0, z + 0), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 0))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 1, y + 0, z + 0), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 0))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 0, y + 0, z + 0), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 0))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -1, y + 0, z + 0), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -1, y - 1, z + 0))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -2, y + 0, z + 0), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -2, y - 1, z + 0))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 2, y + 0, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 1, y + 0, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 0, y + 0, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -1, y + 0, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -1, y - 1, z + 1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -2, y + 0, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -2, y - 1, z + 1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 2, y + 0, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 1, y + 0, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 0, y + 0, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -1, y + 0, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -1, y - 1, z + 2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -2, y + 0, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -2, y - 1, z + 2))));
                    });
                    // Third and strongest shockwave, queued with the largest delay; its counter
                    // reset is the last one this attack makes.
                    ObteVanMod.queueServerWork(56, () -> {
                        // After this reset, with a target, the counter needs 24 more increments to
                        // reach 25 and roll again.
                        entity.getPersistentData().m_128347_("elite_green_boss_skull_snake", 1);
                        if (world instanceof Level _level && !_level.m_5776_()) {
                            _level.m_254849_(null, x, y, z, 3f, Level.ExplosionInteraction.NONE);
                        }
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_shattered_order:attack.poison")), SoundSource.HOSTILE, 0.2f, 1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_shattered_order:attack.poison")), SoundSource.HOSTILE, 0.2f, 1, false);
                            }
                        }
                        {
                            final Vec3 _center = new Vec3(x, y, z);
                            List<Entity> _entfound = world
                                    .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.0), e -> true)
                                    .stream()
                                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                                    .toList();
                            for (Entity entityiterator : _entfound) {
                                if (entityiterator != entity) {
                                    // 12 damage, the highest of the three waves, to every entity
                                    // in the box except the boss.
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity), (float) 12);
                                    // FATAL_POISON for 200 at amplifier 2, the only wave that uses
                                    // amplifier 2.
                                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                        _entity.m_7292_(new MobEffectInstance((ObteVanModMobEffects.FATAL_POISON.get()), 200, 2, false, true));
                                }
                            }
                        }
                        // Same 25 grid events as the earlier waves, read from the blocks beneath
                        // the captured position even if the boss has moved since.
                        world.m_46796_(2001, BlockPos.m_274561_(x + 2, y + 0, z + -2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + -2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 1, y + 0, z + -2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + -2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 0, y + 0, z + -2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + -2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -1, y + 0, z + -2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -1, y - 1, z + -2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -2, y + 0, z + -2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -2, y - 1, z + -2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 2, y + 0, z + -1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + -1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 1, y + 0, z + -1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + -1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 0, y + 0, z + -1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + -1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -1, y + 0, z + -1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -1, y - 1, z + -1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -2, y + 0, z + -1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -2, y - 1, z + -1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 2, y + 0, z + 0), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 0))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 1, y + 0, z + 0), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 0))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 0, y + 0, z + 0), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 0))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -1, y + 0, z + 0), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -1, y - 1, z + 0))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -2, y + 0, z + 0), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -2, y - 1, z + 0))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 2, y + 0, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 1, y + 0, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 0, y + 0, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -1, y + 0, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -1, y - 1, z + 1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -2, y + 0, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -2, y - 1, z + 1))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 2, y + 0, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 1, y + 0, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + 0, y + 0, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -1, y + 0, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -1, y - 1, z + 2))));
                        world.m_46796_(2001, BlockPos.m_274561_(x + -2, y + 0, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + -2, y - 1, z + 2))));
                    });
                    // The dive, queued with 38, falls between the first and second shockwave
                    // delays and is the only queued task that does not reset the counter.
                    ObteVanMod.queueServerWork(38, () -> {
                        // Both blocks, one and two below the captured start position, must pass
                        // m_60815_; if either fails the boss is not moved at all.
                        if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60815_()) {
                            {
                                Entity _ent = entity;
                                // Moves the boss to y - 2 from the start position, not from where
                                // it stands when this runs; x and z likewise come from the start.
                                _ent.m_6021_((x), (y - 2), (z));
                                // Only a ServerPlayer takes this extra call on f_8906_ with the
                                // same coordinates and its current m_146908_ and m_146909_; the
                                // boss itself takes just the m_6021_ call.
                                if (_ent instanceof ServerPlayer _serverPlayer)
                                    _serverPlayer.f_8906_.m_9774_(x, y - 2, z, _ent.m_146908_(), _ent.m_146909_());
                            }
                        }
                    });
                }
                // No animation and no counter reset here, so after these effects the counter keeps
                // climbing to 50, wraps to 0 and next reaches 25 after 50 increments in all.
                if (attack == 2) {
                    // Four effects with the last flag true: f_19600_ 200 at 0, f_19606_ 200 at 2,
                    // f_19596_ 150 at 1 and f_19605_ 200 at 0.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 0, false, true));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 2, false, true));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 150, 1, false, true));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
                }
                // Stronger variant of the attack above: f_19600_ rises to amplifier 2, f_19606_ to
                // 5, f_19605_ to 1, and f_19597_ for 50 at amplifier 0 stands in for f_19596_.
                if (attack == 3) {
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 2, false, true));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 5, false, true));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 0, false, true));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, false, true));
                }
            }
        }
        // Runs after the attack check on the same call, so a counter that reaches 50 is wrapped to
        // 0 before the next increment; with a target, calls count 1 to 50 and then start again at
        // 1.
        if (entity.getPersistentData().m_128459_("elite_green_boss_skull_snake") >= 50) {
            entity.getPersistentData().m_128347_("elite_green_boss_skull_snake", 0);
        }
        // regenerate while idle with no players nearby
        if (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) == null && world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
            // Adds 3 to the value read by m_21223_ and passes it to m_21153_ on each call that
            // meets both conditions; the search box is built from the boss's position with 128 on
            // each axis, and any Player in it, at any distance within the box, stops the gain.
            if (entity instanceof LivingEntity _entity)
                _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3));
        }
    }
}
