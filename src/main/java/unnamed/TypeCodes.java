package unnamed;

/**
 * The kinds of a stored value (ItemSwitchMap numbers them for its switch), and, under the names
 * the vertex layouts give them, the data types of layout entries.
 */
public enum TypeCodes
{
    STRING,
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    ARRAY;

    /** Positions and texture coordinates. */
    public static final LayoutType typeAlpha = LayoutType.FLOAT;
    /** Colours. */
    public static final LayoutType typeBeta = LayoutType.UBYTE;
    /** Light map coordinates and padding. */
    public static final LayoutType typeGamma = LayoutType.SHORT;
    /** Normals and their padding. */
    public static final LayoutType typeDelta = LayoutType.BYTE;
}
