package unnamed;

/**
 * The category a block is listed under.
 */
public enum CreativeCategory {
    BLOCKS;
}
