package unnamed;

/**
 * Held by fields of FeatureGenerator and WallTile; no member of it is used yet.
 */
public class TileSound {
}
