package unnamed;

/**
 * The variant of the alternate block a random feature places; its metadata is its position in
 * the list.
 */
public enum MaterialVariant {
    ALTERNATE;

    public int getMeta() {
        return this.ordinal();
    }
}
