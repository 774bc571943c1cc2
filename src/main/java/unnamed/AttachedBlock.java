package unnamed;

/**
 * A block that rests against a side of the block next to it. Its facing property says which
 * side; each kind of attached block says how the facing maps to metadata, to its state and to
 * its bounds.
 */
public abstract class AttachedBlock extends AbstractAttribute {
    public DirectionProperty facing;
    /** The states of this block, which its default state is built from. */
    public BlockState blockState = new BlockState(this, new Attribute[0]);

    /** An attached block of the default material. */
    public AttachedBlock() {
        super(Material.DEFAULT);
    }

    public abstract int getMetaFromState(DataProvider state);

    public abstract PropertyDefinition createBlockState();

    public abstract void updateBounds(WorldView view, Vector34 pos);

    public abstract DataProvider getBlockState(int meta);

    /** Called when a neighbouring block changes; an attached block does nothing more here. */
    public void addCollisionBoxes(World2 world, Vector34 pos, DataProvider state, BlockType2 neighbor) {
    }
}
