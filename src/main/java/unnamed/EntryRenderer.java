package unnamed;

/**
 * Held by fields of JsonEntryCollection, ToggleEntry, WeightedEntryList; no member of it is used yet.
 */
public class EntryRenderer {
}
