package unnamed;

/**
 * Held by fields of IndexedEntry, ItemNameFunction, ValueHolder; no member of it is used yet.
 */
public class Payload {
}
