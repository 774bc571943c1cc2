package unnamed;

/**
 * Held by fields of TaggedByteEntry; no member of it is used yet.
 */
public class EntryExtra {
}
