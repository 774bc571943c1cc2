package unnamed;

/**
 * Held by fields of PopulatedFeature; no member of it is used yet.
 */
public class Level2 {
}
