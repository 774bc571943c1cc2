package unnamed;

/**
 * Held by fields of PlayerListEntry, WallTile; no member of it is used yet.
 */
public class TileShape {
}
