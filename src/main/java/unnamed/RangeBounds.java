package unnamed;

/**
 * Held by fields of IntRange; no member of it is used yet.
 */
public class RangeBounds {
}
