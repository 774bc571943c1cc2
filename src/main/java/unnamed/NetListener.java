package unnamed;

/**
 * Held by fields of PositionPacket2; no member of it is used yet.
 */
public class NetListener {
}
