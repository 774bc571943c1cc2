package unnamed;

/**
 * Held by fields of NonNegativeFloatPredicate; no member of it is used yet.
 */
public class FloatSource {
}
