/*
 * Declares an oak PressurePlateBlock with Sensitivity.EVERYTHING, so the inherited logic reacts to
 * any kind of entity on the plate; the chain sets BASS, the float 0.5 and an m_60910_ call.
 */
package net.obtevan.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Opening_StreetPressurePlateBlock extends PressurePlateBlock {
	public Opening_StreetPressurePlateBlock() {
		super(Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60978_(0.5f).m_60910_(), BlockSetType.OAK);
	}
}
