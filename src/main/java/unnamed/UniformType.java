package unnamed;

/**
 * The value types of a shader uniform (EnumOrdinalMap15 numbers them for its switch, in this
 * order).
 */
public enum UniformType {
    FLOAT,
    INT,
    VEC2,
    VEC3,
    VEC4,
    MATRIX
}
