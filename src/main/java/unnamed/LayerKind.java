package unnamed;

/**
 * Three kinds of layer; EnumOrdinalMaps numbers them 1 to 3 for its switches.
 */
public enum LayerKind {
    first,
    second,
    third;
}
