package unnamed;

/**
 * Held by fields of ByteFieldsTag; no member of it is used yet.
 */
public class ExtraTag {
}
