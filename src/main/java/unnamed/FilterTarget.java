package unnamed;

/**
 * Held by fields of EntityFilter2; no member of it is used yet.
 */
public class FilterTarget {
}
