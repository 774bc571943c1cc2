package unnamed;

/**
 * Held by fields of RandomCountEntry; no member of it is used yet.
 */
public class EntryTranslator {
}
