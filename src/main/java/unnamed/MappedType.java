package unnamed;

/**
 * The fourteen kinds EnumOrdinalMap13 gives switch cases for, in the order of their case numbers.
 */
public enum MappedType {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH,
    EIGHTH,
    NINTH,
    TENTH,
    ELEVENTH,
    TWELFTH,
    THIRTEENTH,
    FOURTEENTH
}
