package unnamed;

/**
 * Held by a field of PersistentEntry; no member of it is used yet.
 */
public class Tag {
}
