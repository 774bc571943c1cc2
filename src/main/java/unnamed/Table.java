package unnamed;

/**
 * Held by fields of RangeFilter; no member of it is used yet.
 */
public class Table {
}
