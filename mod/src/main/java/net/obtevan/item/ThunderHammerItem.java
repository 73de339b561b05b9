/*
 * Pickaxe item on an anonymous Tier of constants, with 1 and -3.75f passed as its PickaxeItem
 * modifiers. Right-clicking passes the level, the player's coordinates, the player and the
 * ItemStack held in the superclass result to ThunderHammerRightclickedProcedure.
 */
package net.obtevan.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.obtevan.procedures.ThunderHammerRightclickedProcedure;

public class ThunderHammerItem extends PickaxeItem {
	public ThunderHammerItem() {
		// Each Tier value is a constant return, so stats change only by editing these methods; the
		// tooltip's "Tier: 2" is written separately.
		super(new Tier() {
			public int m_6609_() {
				return 1024;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 26f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -3.75f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A77Tier: 2"));
		list.add(Component.m_237113_("\u00A72+1 knockback"));
		// These lines are literal; this class itself applies no knockback or lightning.
		list.add(Component.m_237113_("\u00A79Right-click: strikes the mobs around with lightning"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure runs after the superclass result is built, and ar is returned as it is, so
		// the procedure cannot swap the result for another.
		ThunderHammerRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
