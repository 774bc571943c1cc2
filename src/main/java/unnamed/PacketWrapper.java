package unnamed;

/**
 * Held by fields of CacheHolder, RegionCommand, RoomPiece; no member of it is used yet.
 */
public class PacketWrapper {
}
