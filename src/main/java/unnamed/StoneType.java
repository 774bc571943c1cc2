package unnamed;

/**
 * The stone block's variants; each one's metadata is its position here.
 */
public enum StoneType {
    STONE,
    GRANITE,
    GRANITE_SMOOTH,
    DIORITE,
    DIORITE_SMOOTH,
    ANDESITE,
    ANDESITE_SMOOTH;

    public int getMetadata() {
        return this.ordinal();
    }
}
