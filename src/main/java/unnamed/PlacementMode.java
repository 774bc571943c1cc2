package unnamed;

/**
 * Held by fields of ScatterFeature2; no member of it is used yet.
 */
public class PlacementMode {
}
