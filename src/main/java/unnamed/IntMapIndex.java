package unnamed;

/**
 * Held by fields of EntityTracker2; no member of it is used yet.
 */
public class IntMapIndex {
}
