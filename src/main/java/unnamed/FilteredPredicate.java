package unnamed;

/**
 * Held by fields of IntegerCache, SpreadTask, VoronoiLayer; no member of it is used yet.
 */
public class FilteredPredicate {
}
