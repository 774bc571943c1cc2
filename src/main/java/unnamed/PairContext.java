package unnamed;

/**
 * Held by fields of IntPairData; no member of it is used yet.
 */
public class PairContext {
}
