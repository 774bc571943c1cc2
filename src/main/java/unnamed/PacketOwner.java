package unnamed;

/**
 * Held by fields of DataPacket; no member of it is used yet.
 */
public class PacketOwner {
}
