package unnamed;

/**
 * Held by fields of EnumLookup; no member of it is used yet.
 */
public class OverrideTable {
}
