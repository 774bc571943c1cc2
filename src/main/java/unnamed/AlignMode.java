package unnamed;

/** The six ways a piece can be aligned. */
public enum AlignMode {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH
}
