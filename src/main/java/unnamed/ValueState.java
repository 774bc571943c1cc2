package unnamed;

/**
 * Held by fields of ParsedValue; no member of it is used yet.
 */
public class ValueState {
}
