package unnamed;

/**
 * Held by fields of UuidPacket; no member of it is used yet.
 */
public class PacketNetwork {
}
