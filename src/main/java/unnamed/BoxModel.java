/*
 * A block whose state holds one facing direction, stored in metadata as that direction's index.
 * Its bounds are a thin slab against one side chosen by the facing. When the block behind it,
 * opposite the facing, is replaceable, it drops itself as an item and is removed. getBlockState
 * turns metadata back into a facing and falls back to the default for disabled directions.
 */
package unnamed;

public class BoxModel extends AttachedBlock {
    public ToStringComparator comparator;
    public LayoutPanel panel;
    public SteeringAgent agent;
    public EnumSwitchMap7 switchMap;
    public FpsHudElement element;
    public CreditsScreen screen;

    public BoxModel() {
        this.setDefaultState(this.blockState.getBaseState().withProperty(this.facing, Direction.DEFAULT));
    }

    @Override
    public int getMetaFromState(DataProvider state) {
        // The metadata is the facing's index; getBlockState turns it back into a direction with
        // Direction.getFront.
        return ((Direction) state.getValue(this.facing)).getIndex();
    }

    @Override
    public PropertyDefinition createBlockState() {
        return new PropertyDefinition(this, new Registry2[]{this.facing});
    }

    @Override
    public void updateBounds(WorldView view, Vector34 pos) {
        Direction direction = (Direction) view.getBlockState(pos).getValue(this.facing);
        float bottom = 0.0F;
        // The top comes to about 0.78125 of a block and the depth below to about 0.125.
        float top = 2.469758F * 0.31632653F;
        float side = 0.0F;
        float full = 1.0F;
        float depth = 0.061813187F * 2.0222223F;
        this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        // thin box placed against the side given by the facing
        switch(EnumOrdinalMap4.ordinalMap[direction.ordinal()]) {
        // Each case covers the full height from 0 to top and the full width on one axis, with
        // depth on the other. Case 2 sits at low z, case 3 at high x and case 4 at low x. Every
        // other facing sits at high z.
        case 2:
            this.setBlockBounds(side, bottom, 0.0F, full, top, depth);
            break;
        case 3:
            this.setBlockBounds(1.0F - depth, bottom, side, 1.0F, top, full);
            break;
        case 4:
            this.setBlockBounds(0.0F, bottom, side, depth, top, full);
            break;
        default:
            this.setBlockBounds(side, bottom, 1.0F - depth, full, top, 1.0F);
            break;
        }
    }

    @Override
    public void addCollisionBoxes(World2 world, Vector34 pos, DataProvider state, BlockType2 neighbor) {
        // The position is one step against the facing direction, the block this one rests against.
        Vector34 neighborPos = pos.offset(((Direction)state.getValue(this.facing)).getOpposite());
        DataProvider neighborState = world.getBlock(neighborPos);
        // If that block is replaceable, this block drops as an item and is removed before the
        // parent handling runs.
        if (neighborState.getBlock().getMaterial().isReplaceable()) {
            this.dropBlock(world, pos, state, 0);
            world.removeBlock(pos);
        }

        // The parent handling runs in both cases, after any drop and removal.
        super.addCollisionBoxes(world, pos, state, neighbor);
    }

    @Override
    public DataProvider getBlockState(int meta) {
        Direction direction = Direction.getFront(meta);
        // A metadata value that maps to a disabled direction loads as Direction.DEFAULT instead.
        if (direction.getMode() == ButtonState.DISABLED) {
            direction = Direction.DEFAULT;
        }

        return this.getDefaultState().withProperty(this.facing, direction);
    }
}
