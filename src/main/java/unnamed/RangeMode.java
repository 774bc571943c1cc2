package unnamed;

/**
 * The three range modes ModeSwitchMap5 maps.
 */
public enum RangeMode {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
