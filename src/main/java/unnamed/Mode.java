package unnamed;

/**
 * A choice among four, in order; the switch tables over it (ModeSwitchMap, OrdinalSwitchMaps,
 * ModeSelection, ...) number its constants, and NamedFlag holds one.
 */
public enum Mode {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
