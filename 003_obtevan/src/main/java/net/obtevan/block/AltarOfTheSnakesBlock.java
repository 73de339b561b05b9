/*
 * Defines a block whose behaviour is fixed in its constructor; it adds one fixed line after the
 * inherited tooltip entries and answers a constant 15 from an overridden per-position query.
 */
package net.obtevan.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AltarOfTheSnakesBlock extends Block {
    public AltarOfTheSnakesBlock() {
        // The chained calls set a base-drum note instrument, a sound type and two float values,
        // and the built properties go straight to the superclass.
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56736_)
                .m_60913_(20f, 10f));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
        // Calling super first keeps any inherited lines above the added one.
        super.m_5871_(itemstack, level, list, flag);
        list.add(Component.m_237113_("§7Found in the \"GL1 Plains\" in the plains"));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Same value for every state and position; the arguments are never read.
        return 15;
    }


}
