package unnamed;

/**
 * Held by fields of DefaultServerConfig, DungeonRoom, EntitySelector; no member of it is used yet.
 */
public class TileMap {
}
