/*
 * Ranged item that adds three literal tooltip lines and leaves firing to
 * SubMachineGunShootsProcedure, which m_5551_ calls with the level, the user's coordinates, the
 * user and the stack. Unlike StarterRingItem, it tests nothing before that call, so any side,
 * player or cooldown check is up to the procedure.
 */
package net.obtevan.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.obtevan.procedures.SubMachineGunShootsProcedure;

public class SubMachineGunItem extends Item {
	public SubMachineGunItem() {
		super(new Item.Properties().m_41503_(1024).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A77Tier: 2"));
		list.add(Component.m_237113_("\u00A72+5 ranged damage x3"));
		// Damage and ammo here are fixed text; nothing in this class reads a magazine or applies
		// damage.
		list.add(Component.m_237113_("\u00A77Ammo: stone bullets magazine"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		double x = entity.m_20185_();
		// y comes from m_20186_(), not the m_20188_() - 0.1 that StarterRingItem uses, so the
		// procedure receives a different height.
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SubMachineGunShootsProcedure.execute(world, x, y, z, entity, itemstack);
	}
}
