package unnamed;

/**
 * Held by fields of UuidListPacket; no member of it is used yet.
 */
public class ProtocolVersion {
}
