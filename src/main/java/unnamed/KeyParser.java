package unnamed;

/**
 * Held by fields of EntryListDeserializer; no member of it is used yet.
 */
public class KeyParser {
}
