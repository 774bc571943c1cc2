package unnamed;

/** The four modes an element context switches on. */
public enum ElementMode {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY
}
