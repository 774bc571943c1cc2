package unnamed;

/**
 * Held by fields of RangeIterable; no member of it is used yet.
 */
public class RangeCursor {
}
