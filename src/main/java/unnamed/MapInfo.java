package unnamed;

/**
 * Held by fields of MapDataPacket; no member of it is used yet.
 */
public class MapInfo {
}
