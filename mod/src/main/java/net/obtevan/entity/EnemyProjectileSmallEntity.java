/*
 * Arrow-based projectile with no pickup item and no hooks of its own, beyond calling m_146870_
 * once the inherited f_36703_ flag is set after a tick.
 */
package net.obtevan.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.obtevan.init.ObteVanModEntities;

public class EnemyProjectileSmallEntity extends AbstractArrow {
	public EnemyProjectileSmallEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is ignored; the type always comes from ENEMY_PROJECTILE_SMALL.
		super(ObteVanModEntities.ENEMY_PROJECTILE_SMALL.get(), world);
	}

	public EnemyProjectileSmallEntity(EntityType<? extends EnemyProjectileSmallEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
