package unnamed;

/**
 * Held by fields of ChanceFeature; no member of it is used yet.
 */
public class PlacementRule {
}
