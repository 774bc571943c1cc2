package unnamed;

/**
 * Held by fields of DescriptionCallable3; no member of it is used yet.
 */
public class SortOrderComparator {
}
