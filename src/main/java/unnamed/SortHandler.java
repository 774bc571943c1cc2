package unnamed;

/**
 * Held by fields of SortKey; no member of it is used yet.
 */
public class SortHandler {
}
