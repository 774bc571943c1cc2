/*
 * Block whose only state property is a facing direction, stored in metadata as that direction's
 * index. Its bounds form a thin horizontal band pressed against one side of the cell. When
 * collision boxes are gathered, it first checks the block on the side opposite its facing and
 * drops and removes itself if that block's material is not solid.
 */
package unnamed;

public class FacingShapeBlock extends ColoredBlock {

    //static
    public static EnumSelection facingProperty = EnumSelection.create(Strings.lookup[0x723e & 0x2bd], RandomHolder.lookup);

    //fields
    public BlockStateHolder stateHolder;
    public ModelCache modelCache;

    public FacingShapeBlock() {
        setDefaultState(Builder.lookup()
                .withProperty(facingProperty, Direction.NORTH));
    }

    @Override
    public BlockState createBlockState() {
        // The size works out to 1 and the index below to 0, so facingProperty is the state's sole
        // property.
        Attribute[] attributes = new Attribute[~0x55ee & 0x8d];
        attributes[0x38 & 0x2380] = facingProperty;
        return new BlockState(this, attributes);
    }

    @Override
    public ArgumentConfig getStateFromMeta(int i) {
        // Metadata that maps to a direction of type ButtonState.NONE falls back to NORTH, so such
        // a value does not come back unchanged from getMetaFromState.
        Direction direction = Direction.lookup(i);
        if ((direction.getType() == ButtonState.NONE)) {
            direction = Direction.NORTH;
        }
        return getBlockState().withProperty(facingProperty, direction);
    }

    @Override
    public void addCollisionBoxes(World2 world, Vector34 pos, DataProvider state, BlockType2 box) {
        // drop the block when the block it is attached to is gone
        if (!world.lookup(pos.offset(((Direction) state.lookup(facingProperty)).getOpposite())).getPropertySerializer().getMaterial().isSolid()) {
            // The last argument evaluates to 0. super still runs afterwards, on the position that
            // was just cleared.
            dropBlock(world, pos, state, 0x794 & 0x3048);
            world.removeBlock(pos);
        }
        super.addCollisionBoxes(world, pos, state, box);
    }

    @Override
    public int getMetaFromState(ArgumentConfig state) {
        return ((Direction) state.lookup(facingProperty)).getIndex();
    }

    @Override
    public void setBoundsForState(WorldView view, Vector34 pos) {
        Direction direction = (Direction) view.lookup(pos).lookup(facingProperty);
        // These products come to 0.28125, 0.78125 and 0.125. The band therefore runs from 0.28125
        // to 0.78125 high, spans the full width and is 0.125 thick.
        float bottom = 0.10869565F * 2.5875F;
        float top = 0.048324745F * 16.166666F;
        float spanMin = 0.0F;
        float spanMax = 1.0F;
        float thickness = 0.16923077F * 0.7386364F;
        // Bounds are reset to a full cube first, so a direction that lands in the default case
        // keeps full bounds. Each numbered case then pins the band to one face; for example, case
        // 1 gives z from 0.875 to 1.
        setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        switch (DirectionSwitchMap.ordinals[direction.ordinal()]) {
            case 1:
                setBlockBounds(spanMin, bottom, 1.0F - thickness, spanMax, top, 1.0F);
                break;
            case 2:
                setBlockBounds(spanMin, bottom, 0.0F, spanMax, top, thickness);
                break;
            case 3:
                setBlockBounds(1.0F - thickness, bottom, spanMin, 1.0F, top, spanMax);
                break;
            case 4:
                setBlockBounds(0.0F, bottom, spanMin, thickness, top, spanMax);
                break;
            default:
                break;
        }
    }
}
