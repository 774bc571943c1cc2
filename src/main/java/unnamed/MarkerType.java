package unnamed;

/**
 * The kind of marker EntityFilter5 tests; DEFAULT is the one it turns away.
 */
public enum MarkerType {
    DEFAULT
}
