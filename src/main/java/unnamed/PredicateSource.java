package unnamed;

/**
 * Held by fields of OwnerPredicate; no member of it is used yet.
 */
public class PredicateSource {
}
