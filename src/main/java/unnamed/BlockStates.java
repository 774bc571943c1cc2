package unnamed;

/**
 * The variants of the primary dungeon block, each with the metadata it is placed with.
 */
public enum BlockStates {
    STONE,
    GRAVEL;

    /**
     * The metadata of this variant: its position in the list.
     */
    public int meta() {
        return this.ordinal();
    }

    /**
     * A fresh base state for a block to put its default property values into.
     */
    public static BlockStateContainer baseState() {
        return BlockStateContainer.createBaseState();
    }
}
