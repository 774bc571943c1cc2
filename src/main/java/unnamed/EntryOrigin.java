package unnamed;

/**
 * Held by fields of ExpiringEntry; no member of it is used yet.
 */
public class EntryOrigin {
}
