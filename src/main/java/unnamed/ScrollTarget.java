package unnamed;

/**
 * Held by fields of ScrollBar3; no member of it is used yet.
 */
public class ScrollTarget {
}
