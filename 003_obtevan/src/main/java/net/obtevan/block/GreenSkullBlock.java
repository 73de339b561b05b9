/*
 * Defines a decorative trophy block whose only state property is a horizontal FACING, from which
 * the rest of its state-dependent behaviour is derived. Placement sets FACING from the placement
 * context, and rotation and mirroring remap it. One shape method picks four boxes per facing,
 * while the other returns one fixed shape for every state. The item's tooltip gains one fixed
 * extra line.
 */
package net.obtevan.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GreenSkullBlock extends Block {

    /**
     * Reusing the shared horizontal property means FACING only ever holds NORTH, EAST, SOUTH or
     * WEST, which is why the shape switch needs just four cases.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public GreenSkullBlock() {
        // The chain ends with a predicate over state, reader and position that answers false for
        // every input.
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_)
                .m_60913_(2f, 10f).m_60999_()
                .m_60955_().m_60924_((bs, br, bp) -> false));
        // FACING can be set here only because m_7926_ adds it to the state definition that
        // f_49792_ holds; without that registration this default state would have no FACING to
        // set.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, level, list, flag);
        // Added after the super call, so any inherited lines come first; the section-sign prefix
        // is a formatting code carried inside the literal text rather than a style set on the
        // Component.
        list.add(Component.m_237113_("§6Trophy item"));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }


    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the same shape for every state and position, ignoring FACING, unlike the
        // per-facing boxes in m_5940_.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState blockState, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // Boxes are in sixteenths of a block, so y values of -2 and -1 reach below the block's own
        // space. Each facing has one main box and three small ones, and the other sets are the
        // NORTH set turned about the vertical axis: NORTH's main box spans z 2..12, and SOUTH's
        // spans 16-12=4 to 16-2=14.
        switch ((Direction) (blockState.m_61143_(FACING))) {
            case NORTH:
                shape = Shapes.m_83124_(
                        this.m_49796_(2, 2, 2, 14, 13, 12),
                        this.m_49796_(6, -2, 2, 10, 2, 6),
                        this.m_49796_(2, -1, 2, 5, 2, 5),
                        this.m_49796_(11, -1, 2, 14, 2, 5));
                break;
            case EAST:
                shape = Shapes.m_83124_(
                        this.m_49796_(4, 2, 2, 14, 13, 14),
                        this.m_49796_(10, -2, 6, 14, 2, 10),
                        this.m_49796_(11, -1, 2, 14, 2, 5),
                        this.m_49796_(11, -1, 11, 14, 2, 14));
                break;
            case WEST:
                shape = Shapes.m_83124_(
                        this.m_49796_(2, 2, 2, 12, 13, 14),
                        this.m_49796_(2, -2, 6, 6, 2, 10),
                        this.m_49796_(2, -1, 11, 5, 2, 14),
                        this.m_49796_(2, -1, 2, 5, 2, 5));
                break;
            case SOUTH:
            // FACING cannot hold UP or DOWN, so default only keeps the switch exhaustive and
            // shares the SOUTH boxes.
            default:
                shape = Shapes.m_83124_(
                        this.m_49796_(2, 2, 4, 14, 13, 14),
                        this.m_49796_(6, -2, 10, 10, 2, 14),
                        this.m_49796_(11, -1, 11, 14, 2, 14),
                        this.m_49796_(2, -1, 11, 5, 2, 14));
                break;
        }
        return shape;
    }

    @Override

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{FACING});
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // All other properties come from the default state, and FACING is the context's horizontal
        // direction passed through m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is not written to FACING directly: the current facing is turned into a value
        // that m_60717_ applies to the whole state.
        return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
    }

}
