package unnamed;

/**
 * Held by fields of SerializableEntry2; no member of it is used yet.
 */
public class MetadataSlot {
}
