package unnamed;

/**
 * Held by fields of CompressedTransform, EnumLookup; no member of it is used yet.
 */
public class FlagSet {
}
