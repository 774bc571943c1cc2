package unnamed;

/**
 * The action an entry takes; EntryActionSwitch numbers the four kinds.
 */
public enum EntryAction {
    FIRST,
    SECOND,
    THIRD,
    FOURTH;
}
