/*
 * Uncommon item with 16 passed to m_41487_ and a fixed tooltip line; its block-use override hands
 * the level, the three coordinates from context.m_8083_() and the context's player to
 * OpeningStreetSigilRightclickedOnBlockProcedure.
 */
package net.obtevan.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.obtevan.procedures.OpeningStreetSigilRightclickedOnBlockProcedure;

public class OpeningStreetSigilItem extends Item {
	public OpeningStreetSigilItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A77Use on the Gloomwood altar to start the Opening Street challenge"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded and SUCCESS is returned on every use, whatever block
		// was targeted or the procedure did, so any check on the target is up to the procedure.
		super.m_6225_(context);
		OpeningStreetSigilRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
