package unnamed;

/**
 * How much of a bonus is required, from none to custom; SwitchMaps2 maps each to its case.
 */
public enum BonusRequirement {
    LOW,
    MEDIUM,
    HIGH,
    VERY_HIGH,
    EXTREME,
    MAXIMUM,
    CUSTOM,
    NONE;
}
