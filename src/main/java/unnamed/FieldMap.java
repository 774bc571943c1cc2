package unnamed;

/**
 * Held by fields of ObfuscatorHelper; no member of it is used yet.
 */
public class FieldMap {
}
