package unnamed;

/**
 * Held by fields of ListIteratorWrapper2; no member of it is used yet.
 */
public class IterEntry {
}
