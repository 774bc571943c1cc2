package unnamed;

/**
 * Taken by BytePairPacket.accept and PositionPacket3.accept; no member of it is used yet.
 */
public class PacketVisitor {
}
