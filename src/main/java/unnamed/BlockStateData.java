package unnamed;

/**
 * The block state a random placement generator places.
 */
public class BlockStateData {
}
