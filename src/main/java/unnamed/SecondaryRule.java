package unnamed;

/**
 * Held by fields of BoundedNode; no member of it is used yet.
 */
public class SecondaryRule {
}
