package unnamed;

/**
 * Held by fields of AbstractFilterHolder, EntityFilter2, EntityPredicate2; no member of it is used yet.
 */
public class FilterContext {
}
