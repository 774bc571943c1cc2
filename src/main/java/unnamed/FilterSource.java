package unnamed;

/**
 * Held by fields of EntityFilter4, EntityFilterPredicate, EntityPredicate2; no member of it is used yet.
 */
public class FilterSource {
}
