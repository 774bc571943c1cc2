package unnamed;

/**
 * Held by fields of ObjectListIterator; no member of it is used yet.
 */
public class IteratorOwner {
}
