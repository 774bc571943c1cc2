package unnamed;

/**
 * Held by a field of WallTile; no member of it is used yet.
 */
public class TileLighting {
}
