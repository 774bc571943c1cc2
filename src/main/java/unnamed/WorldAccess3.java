package unnamed;

/**
 * Held by fields of EnumOrdinalMap2, ScatterFeature3, ValueTriple; no member of it is used yet.
 */
public class WorldAccess3 {
}
