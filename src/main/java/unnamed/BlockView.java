package unnamed;

/**
 * A read-only view of the block states in a world (a WorldView), as a slab block sees it.
 */
public interface BlockView extends WorldView {
    BlockState getState(BlockCoord pos);
}
