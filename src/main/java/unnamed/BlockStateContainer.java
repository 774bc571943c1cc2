package unnamed;

/**
 * The state container a block builds from its property list. It also serves as the block's base
 * state, to which a block puts its default property values.
 */
public class BlockStateContainer extends BlockState {
    public BlockStateContainer(Object owner, Attribute[] properties) {
        super(owner, properties);
    }

    /**
     * A base state with no block and no properties, for a block to put its defaults into.
     */
    public static BlockStateContainer createBaseState() {
        return new BlockStateContainer(null, new Attribute[0]);
    }
}
