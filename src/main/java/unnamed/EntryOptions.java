package unnamed;

/**
 * Held by fields of PairFactory; no member of it is used yet.
 */
public class EntryOptions {
}
