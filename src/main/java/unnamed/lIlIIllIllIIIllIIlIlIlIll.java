package unnamed;

/**
 * Held by fields of IndexedListIterator; no member of it is used yet.
 */
public class lIlIIllIllIIIllIIlIlIlIll {
}
