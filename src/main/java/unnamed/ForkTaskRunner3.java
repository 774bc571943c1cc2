package unnamed;

/**
 * Held by fields of ArraySorter; no member of it is used yet.
 */
public class ForkTaskRunner3 {
}
