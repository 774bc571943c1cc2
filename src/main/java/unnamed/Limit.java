package unnamed;

/**
 * Held by fields of BoundsPredicate; no member of it is used yet.
 */
public class Limit {
}
