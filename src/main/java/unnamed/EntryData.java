package unnamed;

/**
 * Held by fields of EntryActionSwitch; no member of it is used yet.
 */
public class EntryData {
}
