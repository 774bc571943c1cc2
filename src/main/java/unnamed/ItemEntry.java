package unnamed;

/**
 * The kind of result a parsed expression gives: FLOAT for a number, state for the result of a
 * state test.
 */
public enum ItemEntry {
    FLOAT,
    state
}
