package unnamed;

/**
 * The kinds KindSwitchMap numbers one to four.
 */
public enum SwitchKind {
    FIRST,
    SECOND,
    THIRD,
    FOURTH;
}
