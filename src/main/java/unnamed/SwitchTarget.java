package unnamed;

/**
 * The targets OrdinalSwitchMap2 numbers one and two.
 */
public enum SwitchTarget {
    PRIMARY,
    SECONDARY;
}
