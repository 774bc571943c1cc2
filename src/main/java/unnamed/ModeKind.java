package unnamed;

/**
 * Kinds of mode: the five ModeSwitchMap2 numbers by ordinal, and when EventModuleHub's active
 * setting applies (never, always, or only when its condition holds).
 */
public enum ModeKind {
    FIRST, SECOND, THIRD, FOURTH, FIFTH,
    DISABLED, ALWAYS, CONDITIONAL;
}
