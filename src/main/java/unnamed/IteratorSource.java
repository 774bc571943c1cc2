package unnamed;

/**
 * Held by fields of IteratorUtils, ObjectListIterator; no member of it is used yet.
 */
public class IteratorSource {
}
