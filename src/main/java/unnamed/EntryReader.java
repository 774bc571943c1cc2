package unnamed;

/**
 * Held by fields of EntryList, EnumOrdinalMap15; no member of it is used yet.
 */
public class EntryReader {
}
