package unnamed;

/**
 * Held by fields of StateWrapper, WeightedEntryList; no member of it is used yet.
 */
public class EntryLayout {
}
