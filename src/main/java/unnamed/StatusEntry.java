package unnamed;

/**
 * Held by fields of IdentityIndexedList; no member of it is used yet.
 */
public class StatusEntry {
}
