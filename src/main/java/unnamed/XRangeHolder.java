package unnamed;

/**
 * Held by fields of RandomPlacementGenerator; no member of it is used yet.
 */
public class XRangeHolder {
}
