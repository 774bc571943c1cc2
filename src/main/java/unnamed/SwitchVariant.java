package unnamed;

/**
 * The six cases VariantSwitchMap numbers for its switch.
 */
public enum SwitchVariant {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH
}
