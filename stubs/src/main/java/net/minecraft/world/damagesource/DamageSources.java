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

	/** generic */
	public DamageSource m_269264_() {
		return m_269079_(DamageTypes.GENERIC);
	}

	public DamageSource generic() {
		return m_269264_();
	}

	/** magic */
	public DamageSource m_269425_() {
		return m_269079_(DamageTypes.MAGIC);
	}

	public DamageSource magic() {
		return m_269425_();
	}

	/** indirectMagic */
	public DamageSource m_269104_(Entity direct, Entity causing) {
		return m_268998_(DamageTypes.INDIRECT_MAGIC, direct, causing);
	}

	public DamageSource indirectMagic(Entity direct, Entity causing) {
		return m_269104_(direct, causing);
	}

	/** onFire */
	public DamageSource m_269387_() {
		return m_269079_(DamageTypes.ON_FIRE);
	}

	public DamageSource onFire() {
		return m_269387_();
	}

	/** lightningBolt */
	public DamageSource m_269548_() {
		return m_269079_(DamageTypes.LIGHTNING_BOLT);
	}

	public DamageSource lightningBolt() {
		return m_269548_();
	}

	/** fall */
	public DamageSource m_268989_() {
		return m_269079_(DamageTypes.FALL);
	}

	public DamageSource fall() {
		return m_268989_();
	}

	/** mobAttack */
	public DamageSource m_269333_(LivingEntity mob) {
		return m_268998_(DamageTypes.MOB_ATTACK, mob, mob);
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return m_269333_(mob);
	}

	/** playerAttack */
	public DamageSource m_269075_(Player player) {
		return m_268998_(DamageTypes.PLAYER_ATTACK, player, player);
	}

	public DamageSource playerAttack(Player player) {
		return m_269075_(player);
	}

	/** arrow */
	public DamageSource m_269418_(AbstractArrow arrow, Entity owner) {
		return m_268998_(DamageTypes.ARROW, arrow, owner);
	}

	public DamageSource arrow(AbstractArrow arrow, Entity owner) {
		return m_269418_(arrow, owner);
	}

	/** thrown */
	public DamageSource m_269390_(Entity projectile, Entity owner) {
		return m_268998_(DamageTypes.THROWN, projectile, owner);
	}

	public DamageSource thrown(Entity projectile, Entity owner) {
		return m_269390_(projectile, owner);
	}

	/** mobProjectile */
	public DamageSource m_269299_(Entity projectile, LivingEntity owner) {
		return m_268998_(DamageTypes.MOB_PROJECTILE, projectile, owner);
	}

	public DamageSource mobProjectile(Entity projectile, LivingEntity owner) {
		return m_269299_(projectile, owner);
	}

	/** explosion */
	public DamageSource m_269093_(Entity direct, Entity causing) {
		return m_268998_(causing instanceof Player ? DamageTypes.PLAYER_EXPLOSION : DamageTypes.EXPLOSION, direct, causing);
	}

	/** fellOutOfWorld */
	public DamageSource m_269341_() {
		return m_269079_(DamageTypes.FELL_OUT_OF_WORLD);
	}

	/** genericKill */
	public DamageSource m_287172_() {
		return m_269079_(DamageTypes.GENERIC_KILL);
	}
}
