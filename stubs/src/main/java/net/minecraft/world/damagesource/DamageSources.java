// Stand-in for Minecraft 1.20.1 (not the real code): ready-made damage sources of a level.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(Registry<DamageType> damageTypes) {
		this.damageTypes = damageTypes;
	}

	/** source */
	public DamageSource m_269079_(ResourceKey<DamageType> key) {
		return new DamageSource(damageTypes.m_246971_(key));
	}

	/** source with the entities */
	public DamageSource m_268998_(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(damageTypes.m_246971_(key), direct, causing);
	}

	/** magic */
	public DamageSource m_269425_() {
		// Makes a new source on each call, while Minecraft returns one object built in its
		// constructor.
		return m_269079_(DamageTypes.MAGIC);
	}

	/** onFire */
	public DamageSource m_269387_() {
		return m_269079_(DamageTypes.ON_FIRE);
	}

	/** lightningBolt */
	public DamageSource m_269548_() {
		return m_269079_(DamageTypes.LIGHTNING_BOLT);
	}

	/** mobAttack */
	public DamageSource m_269333_(LivingEntity mob) {
		return m_268998_(DamageTypes.f_268464_, mob, mob);
	}

	/** arrow */
	public DamageSource m_269418_(AbstractArrow arrow, Entity owner) {
		return m_268998_(DamageTypes.ARROW, arrow, owner);
	}

	/** explosion */
	public DamageSource m_269093_(Entity direct, Entity causing) {
		// Minecraft picks PLAYER_EXPLOSION whenever both entities are non-null, not only for a
		// Player cause.
		return m_268998_(causing instanceof Player ? DamageTypes.PLAYER_EXPLOSION : DamageTypes.EXPLOSION, direct, causing);
	}
}
