package unnamed;

/**
 * Held by fields of ToStringComparator; no member of it is used yet.
 */
public class SortState {
}
