package unnamed;

/**
 * Held by fields of SegmentedModel; no member of it is used yet.
 */
public class ModelHead {
}
