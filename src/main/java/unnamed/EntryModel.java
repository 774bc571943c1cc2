package unnamed;

/**
 * Held by fields of ToggleEntry; no member of it is used yet.
 */
public class EntryModel {
}
