package unnamed;

/**
 * Held by fields of SlotOrderComparator; no member of it is used yet.
 */
public class SortDirection {
}
