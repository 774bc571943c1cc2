package unnamed;

/**
 * How a layout places its parts. EnumSwitchMap6 numbers the first five 1 to 5 and EnumSwitchMap12
 * the nine numbered ones 1 to 9 for their switches.
 */
public enum LayoutMode {
    NORMAL,
    HORIZONTAL,
    VERTICAL,
    CENTERED,
    STACKED,
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH,
    EIGHTH,
    NINTH;
}
