package unnamed;

/**
 * The variants of an EnumListProvider block, by the index kept in its metadata: the plain one and
 * three others, each with the colour it shows on a map.
 */
public enum VariantType {
    DEFAULT(0),
    FIRST(1),
    SECOND(2),
    THIRD(3);

    public int index;
    public SurfaceColor color = new SurfaceColor();

    VariantType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return this.index;
    }

    public SurfaceColor getColor() {
        return this.color;
    }

    /** The variant at an index; an index out of range gives the plain one. */
    public static VariantType byIndex(int index) {
        VariantType[] values = values();
        return index >= 0 && index < values.length ? values[index] : DEFAULT;
    }
}
