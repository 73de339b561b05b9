/*
 * Arrow-based projectile that supplies one shared HOT_STONE_PEBBLE stack as its item. After the
 * inherited entity-hit handling, it passes the struck entity to a procedure. It calls m_146870_
 * once the inherited f_36703_ flag is set after a tick.
 */
package net.obtevan.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;
import net.obtevan.init.ObteVanModEntities;
import net.obtevan.init.ObteVanModItems;
import net.obtevan.procedures.HotPebbleProjectileHitsLivingEntityProcedure;

public class HotPebbleEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built once when the class loads and shared by every instance and by both getters.
	 * HOT_STONE_PEBBLE must therefore be registered by then, and any change to this stack would
	 * reach every pebble.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(ObteVanModItems.HOT_STONE_PEBBLE.get());

	public HotPebbleEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ObteVanModEntities.HOT_PEBBLE.get(), world);
	}

	public HotPebbleEntity(EntityType<? extends HotPebbleEntity> type, Level world) {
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
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Only the struck entity is passed; the procedure gets neither the level nor the pebble.
		HotPebbleProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
