package unnamed;

/**
 * Held by fields of ForestBiome2; no member of it is used yet.
 */
public class ShapeProvider {
}
