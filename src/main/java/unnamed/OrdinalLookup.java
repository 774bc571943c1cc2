package unnamed;

/**
 * Held by fields of EnumOrdinalMap3; no member of it is used yet.
 */
public class OrdinalLookup {
}
