package unnamed;

/**
 * The slab variants of stoneSlab that the recipes name; each one's metadata is its position here.
 */
public enum SlabType {
    SAND,
    QUARTZ,
    SMOOTHBRICK;

    public int getMetadata() {
        return this.ordinal();
    }
}
