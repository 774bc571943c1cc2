package unnamed;

/**
 * Held by fields of AbstractObjectMap, LabelFunction2; no member of it is used yet.
 */
public class GridTable {
}
