package unnamed;

/**
 * Held by fields of QuickSortTask; no member of it is used yet.
 */
public class SortListener {
}
