package unnamed;

/**
 * Thrown when the entries of a store cannot be listed (KeyValueStore.listEntries); ResourceEntry
 * also keeps one.
 */
public class CodecInfo extends Exception {
}
