package unnamed;

/**
 * Held by fields of EntityStatusPacket, PacketData; no member of it is used yet.
 */
public class PacketTarget {
}
