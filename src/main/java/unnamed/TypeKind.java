package unnamed;

/**
 * The kind of a dimension's terrain, kept in its state under typeKey and stored as its index.
 */
public enum TypeKind {
    DEFAULT,
    ENTITY,
    FLAT,
    BUFFET;

    public int getIndex() {
        return this.ordinal();
    }

    /** The kind of the given index; an unknown index gives DEFAULT. */
    public static TypeKind lookup(int index) {
        return index >= 0 && index < values().length ? values()[index] : DEFAULT;
    }
}
