package unnamed;

/**
 * Held by fields of TypedItemStack and WallTile; no member of it is used yet.
 */
public class TileCollision {
}
