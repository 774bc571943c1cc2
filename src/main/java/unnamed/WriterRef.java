package unnamed;

/**
 * Held by fields of TagTypeMap; no member of it is used yet.
 */
public class WriterRef {
}
