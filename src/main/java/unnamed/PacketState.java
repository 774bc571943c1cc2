package unnamed;

/**
 * Held by fields of DataPacket, SharedKeyPacket; no member of it is used yet.
 */
public class PacketState {
}
