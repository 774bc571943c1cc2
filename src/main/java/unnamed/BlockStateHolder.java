package unnamed;

/**
 * Holds the block states of a facing-shape block.
 */
public class BlockStateHolder {
}
