package unnamed;

/**
 * Held by fields of TextDecoratedEntry; no member of it is used yet.
 */
public class SourceTable {
}
