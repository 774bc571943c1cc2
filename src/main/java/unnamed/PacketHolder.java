package unnamed;

/**
 * Held by fields of BooleanPacket; no member of it is used yet.
 */
public class PacketHolder {
}
