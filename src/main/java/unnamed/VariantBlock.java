/*
 * A block with a single VARIANT property. BlockVariant's getMeta and byMeta convert between that
 * property and a metadata number in both directions. A neighbour change sets the block's current
 * state again, without notify, when the neighbour is active and StructureCheck counts exactly 3.
 */
package unnamed;

public class VariantBlock extends BaseBlock {
    public BlockLink link;
    public BlockGroup group;
    public static AttributeKey VARIANT = AttributeKey.create(SharedStrings.strings[476], BlockVariant.class);
    public BlockRecord record;

    @Override
    public int getDropMeta(BlockState state) {
        // The inverse of stateFromMeta, so a drop's metadata names the same variant as the state.
        return ((BlockVariant) state.get(VARIANT)).getMeta();
    }

    @Override
    public void onNeighborChanged(World2 world, BlockPos pos, BlockState state, NeighborBlock neighbor) {
        // The state is written back unchanged, using flag 2 because notify is false.
        if (neighbor.isActive() && new StructureCheck(this, world, pos, state).count() == 3) {
            applyState(world, pos, state, false);
        }
    }

    @Override
    public BlockState stateFromMeta(int meta) {
        return (BlockState) getDefaultState().withProperty(VARIANT, BlockVariant.byMeta(meta));
    }

    @Override
    public StateContainer createStateContainer() {
        BlockProperty[] properties = new BlockProperty[1];
        properties[0] = VARIANT;
        // VARIANT is the only property, so every state differs only in its variant.
        return new StateContainer(this, properties);
    }

    @Override
    public BlockProperty getVariantProperty() {
        return VARIANT;
    }

    /** The states of this block, one per variant, that its default state is picked from. */
    public StateContainer stateContainer = this.createStateContainer();

    /** Puts state at pos in the world; with notify the neighbours are told as well. */
    public void applyState(World2 world, BlockPos pos, BlockState state, boolean notify) {
        world.setBlockState(pos, state, notify ? 3 : 2);
    }

    public VariantBlock() {
        super(false);
        // The stateContainer field initializer runs after super(false) returns and before this
        // line, so the container already exists here.
        setDefaultState(stateContainer.getBaseState().withProperty(VARIANT, BlockVariant.DEFAULT));
    }
}
