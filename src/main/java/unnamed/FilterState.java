package unnamed;

/**
 * Held by fields of AbstractFilterHolder, EntityFilter4, FilterListener; no member of it is used yet.
 */
public class FilterState {
}
