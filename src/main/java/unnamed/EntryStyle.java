package unnamed;

/**
 * Held by fields of ComponentEntry, ToggleEntry; no member of it is used yet.
 */
public class EntryStyle {
}
