package unnamed;

/**
 * Held by fields of PatchSpreadFeature; no member of it is used yet.
 */
public class FeatureHandle {
}
