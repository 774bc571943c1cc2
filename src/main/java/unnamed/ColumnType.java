package unnamed;

/**
 * Named by ColumnRegistryEntry; no member of it is used yet.
 */
public class ColumnType {
}
