package unnamed;

/**
 * What a vertex layout entry is used for, and the kind of GL array the buffer renderer binds it as.
 */
public enum LayoutUsage {
    POSITION(ElementType.VERTEX),
    COLOR(ElementType.COLOR),
    UV(ElementType.UV),
    NORMAL(ElementType.NORMAL),
    PADDING(ElementType.PADDING);

    public final ElementType elementType;

    LayoutUsage(ElementType elementType) {
        this.elementType = elementType;
    }
}
