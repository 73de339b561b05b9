/*
 * Arrow-based projectile whose entity-hit override passes the struck entity to
 * PoisonDartProjectileHitsLivingEntityProcedure, and whose m_8119_ override calls m_146870_ on
 * itself once the inherited f_36703_ flag is set.
 */
package net.obtevan.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;
import net.obtevan.init.ObteVanModEntities;
import net.obtevan.procedures.PoisonDartProjectileHitsLivingEntityProcedure;

public class PoisonDartEntity extends AbstractArrow {
	/**
	 * The packet's contents are ignored; the type always comes from
	 * ObteVanModEntities.POISON_DART.
	 */
	public PoisonDartEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ObteVanModEntities.POISON_DART.get(), world);
	}

	public PoisonDartEntity(EntityType<? extends PoisonDartEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The inherited hit handling runs before the procedure, so the procedure sees the target
		// after that handling.
		super.m_5790_(entityHitResult);
		PoisonDartProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
