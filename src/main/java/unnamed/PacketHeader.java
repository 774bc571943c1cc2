package unnamed;

/**
 * Held by fields of FloatIntIntData; no member of it is used yet.
 */
public class PacketHeader {
}
