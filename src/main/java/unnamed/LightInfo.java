package unnamed;

/**
 * Held by fields of TerrainTile; no member of it is used yet.
 */
public class LightInfo {
}
