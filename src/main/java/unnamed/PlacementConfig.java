package unnamed;

/**
 * Held by fields of RandomPlacer; no member of it is used yet.
 */
public class PlacementConfig {
}
