package unnamed;

/**
 * Held by fields of ValueType; no member of it is used yet.
 */
public class ValueFilter {
}
