package unnamed;

/**
 * Held by fields of EnumOrdinalMap15; no member of it is used yet.
 */
public class WeightedRoll {
}
