package unnamed;

/**
 * Stores the blocks a state tracker or tree biome hands out.
 */
public class BlockStorage {
}
