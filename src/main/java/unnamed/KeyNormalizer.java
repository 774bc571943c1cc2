package unnamed;

/**
 * Held by fields of MapValuesView; no member of it is used yet.
 */
public class KeyNormalizer {
}
