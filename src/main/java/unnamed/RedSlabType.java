package unnamed;

/**
 * The slab variants of stoneSlab2; each one's metadata is its position here.
 */
public enum RedSlabType {
    RED_SANDSTONE;

    public int getMetadata() {
        return this.ordinal();
    }
}
