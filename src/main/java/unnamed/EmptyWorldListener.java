package unnamed;

/**
 * Held by fields of BoundingBox; no member of it is used yet.
 */
public class EmptyWorldListener {
}
