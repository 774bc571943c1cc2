package unnamed;

/**
 * Held by fields of ValueIterator; no member of it is used yet.
 */
public class MapCursor {
}
