/*
 * Arrow-based projectile with no pickup item that runs its flying procedure after every inherited
 * tick and calls m_146870_ once the inherited f_36703_ flag is set.
 */
package net.obtevan.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.obtevan.init.ObteVanModEntities;
import net.obtevan.procedures.MagicArrowProjectileWhileProjectileFlyingTickProcedure;

public class MagicArrowProjectileEntity extends AbstractArrow {
	public MagicArrowProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ObteVanModEntities.MAGIC_ARROW_PROJECTILE.get(), world);
	}

	public MagicArrowProjectileEntity(EntityType<? extends MagicArrowProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Unlike the other flight procedures here, this one receives only the level and
		// coordinates, with no reference to the arrow.
		MagicArrowProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		if (this.f_36703_)
			this.m_146870_();
	}
}
