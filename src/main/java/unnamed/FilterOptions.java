package unnamed;

/**
 * Held by fields of AbstractFilterHolder, EmptySlotPredicate; no member of it is used yet.
 */
public class FilterOptions {
}
