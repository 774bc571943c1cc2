package unnamed;

public class SyncedDataHolder extends BaseBlock {

    public BlockSettings settings;
    public RenderLayer renderLayer;
    /** The turn the block stands at, 0 to 15: the property IntDataParameter's standing block has too. */
    public static IntegerRange sourceState = IntDataParameter.INT_KEY;

    public SyncedDataHolder() {
        // The default stored value is 0.
        setDefaultState(CrashPacket.getDefaults().withValue(sourceState, Integer.valueOf(0x7599 & 0x66)));
    }

    @Override
    public PropertyDefinition getDataManager() {
        // Holds a single property, sourceState, at index 0.
        Registry2[] properties = new Registry2[~0x6f6e & 0x4543];
        properties[~0x79ef & 0x2040] = sourceState;
        return new PropertyDefinition(this, properties);
    }

    @Override
    public int getDataValue(DataProvider data) {
        // Expects an Integer under sourceState; the default and getProvider always store one.
        return ((Integer) data.get(sourceState)).intValue();
    }

    // Drops the block once the block below it is no longer solid.
    @Override
    public void onUpdate(World2 world, Vector34 pos, DataProvider state, BlockType2 sourceBlock) {
        // The block is dropped and removed first, and super.onUpdate still runs afterwards on the
        // same position.
        if (!world.getBlockState(pos.getOrigin()).getBlock().getMaterial().isSolid()) {
            dropBlock(world, pos, state, 0x7a00 & 0x7e);
            world.removeBlock(pos);
        }
        super.onUpdate(world, pos, state, sourceBlock);
    }

    @Override
    public DataProvider getProvider(int meta) {
        return getDefaultState().withValue(sourceState, Integer.valueOf(meta));
    }
}
