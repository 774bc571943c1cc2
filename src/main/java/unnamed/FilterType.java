package unnamed;

/**
 * Held by fields of EntityPredicate2; no member of it is used yet.
 */
public class FilterType {
}
