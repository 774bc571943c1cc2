package unnamed;

/**
 * Held by fields of EntityStatusPacket; no member of it is used yet.
 */
public class PacketQueue {
}
