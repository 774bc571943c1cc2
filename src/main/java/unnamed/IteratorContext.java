package unnamed;

/**
 * Held by fields of EntryKeyIterator, IndexedListIterator2, ListIteratorWrapper; no member of it is used yet.
 */
public class IteratorContext {
}
