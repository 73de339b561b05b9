/*
 * Arrow-based projectile with no pickup item that runs two procedures. After the inherited
 * entity-hit handling, one procedure gets the level, the projectile's position and the struck
 * entity. After every inherited tick, the other gets the level, its position and the projectile
 * itself. Once the inherited f_36703_ flag is set after a tick, the projectile calls m_146870_.
 */
package net.obtevan.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;
import net.obtevan.init.ObteVanModEntities;
import net.obtevan.procedures.ChillTomeProjectileProjectileHitsLivingEntityProcedure;
import net.obtevan.procedures.ChillTomeProjectileWhileProjectileFlyingTickProcedure;

public class ChillTomeProjectileEntity extends AbstractArrow {
	public ChillTomeProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type always comes from the CHILL_TOME_PROJECTILE entry.
		super(ObteVanModEntities.CHILL_TOME_PROJECTILE.get(), world);
	}

	public ChillTomeProjectileEntity(EntityType<? extends ChillTomeProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The coordinates passed are the projectile's own, read after the superclass hit handling
		// has run.
		ChillTomeProjectileProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Because this runs after super, the procedure sees the position as updated by this tick.
		ChillTomeProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
