package unnamed;

/**
 * A read-only view of the block states in a world, as a slab block sees it.
 */
public interface BlockView {
    BlockState getState(BlockCoord pos);
}
