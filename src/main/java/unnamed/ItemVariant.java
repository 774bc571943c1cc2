package unnamed;

/** The variant of a block a structure places, with the metadata it is stored under. */
public enum ItemVariant {
    VARIANT;

    public int getMetadata() {
        return this.ordinal();
    }
}
