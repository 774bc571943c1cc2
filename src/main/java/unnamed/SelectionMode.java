package unnamed;

/**
 * The three selection modes, in the order SelectionModeSwitch maps them.
 */
public enum SelectionMode {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
