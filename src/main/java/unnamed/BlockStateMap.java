package unnamed;

/**
 * The block states found when a parse fails.
 */
public class BlockStateMap {
}
