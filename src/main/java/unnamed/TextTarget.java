package unnamed;

/**
 * Held by fields of LazyStringTask; no member of it is used yet.
 */
public class TextTarget {
}
