package unnamed;

/**
 * Held by fields of PlacementFeature; no member of it is used yet.
 */
public class FeatureContext {
}
