package unnamed;

/**
 * The mode of a component entry; EnumOrdinalMap5 numbers the six modes.
 */
public enum EntryMode {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH;
}
