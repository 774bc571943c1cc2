package unnamed;

/**
 * Held by fields of CommandEntry; no member of it is used yet.
 */
public class EntryState {
}
