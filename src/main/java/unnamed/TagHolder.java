package unnamed;

/**
 * Held by fields of ByteFieldsTag, EndTag, IndexedEntry2; no member of it is used yet.
 */
public class TagHolder {
}
