package unnamed;

/**
 * Held by fields of ClassNameCallable, SlotOrderComparator; no member of it is used yet.
 */
public class SortCache {
}
