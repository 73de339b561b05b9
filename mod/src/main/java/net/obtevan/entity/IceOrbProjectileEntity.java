/*
 * Arrow-based projectile with no pickup item that hands the level, its position and itself to
 * NoGravityIceProcedure after every inherited tick. It then calls m_146870_ once the inherited
 * f_36703_ flag is set.
 */
package net.obtevan.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.obtevan.init.ObteVanModEntities;
import net.obtevan.procedures.NoGravityIceProcedure;

public class IceOrbProjectileEntity extends AbstractArrow {
	public IceOrbProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is ignored; the type always comes from ICE_ORB_PROJECTILE.
		super(ObteVanModEntities.ICE_ORB_PROJECTILE.get(), world);
	}

	public IceOrbProjectileEntity(EntityType<? extends IceOrbProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		NoGravityIceProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
