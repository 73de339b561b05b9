/*
 * Arrow-based projectile that reports one shared SPARK item stack from both m_7846_ and m_7941_,
 * and calls m_146870_ on itself in m_8119_ once the inherited f_36703_ flag is set.
 */
package net.obtevan.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.obtevan.init.ObteVanModEntities;
import net.obtevan.init.ObteVanModItems;

public class SparkProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built once when the class loads and shared by every instance, so changing this stack changes
	 * what all spark projectiles report.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(ObteVanModItems.SPARK.get());

	public SparkProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ObteVanModEntities.SPARK_PROJECTILE.get(), world);
	}

	public SparkProjectileEntity(EntityType<? extends SparkProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
