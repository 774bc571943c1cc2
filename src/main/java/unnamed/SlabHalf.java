package unnamed;

/**
 * Which half of a block a single slab fills: the value of SlabBlock's HALF property.
 */
public enum SlabHalf {
    TOP,
    BOTTOM
}
