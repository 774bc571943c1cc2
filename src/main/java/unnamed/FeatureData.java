package unnamed;

/**
 * Held by fields of BadArgumentException; no member of it is used yet.
 */
public class FeatureData {
}
