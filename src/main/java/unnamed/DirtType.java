package unnamed;

/** The dirt items a recipe names; the metadata is the variant's place in this list. */
public enum DirtType {
    DIRT,
    COARSE_DIRT;

    public int getMetadata() {
        return this.ordinal();
    }
}
