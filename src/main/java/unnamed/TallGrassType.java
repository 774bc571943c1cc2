package unnamed;

/**
 * The kind of tall grass a TallGrassFeature places.
 */
public enum TallGrassType {
    GRASS;
}
