package unnamed;

/**
 * Held by fields of EntryKeyIterator, ObjectListIterator; no member of it is used yet.
 */
public class IteratorState {
}
