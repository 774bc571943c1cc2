package unnamed;

/**
 * Taken by LongPacket, EntityStatusPacket and EquippedEmotesPacket.read; no member of it is used yet.
 */
public class PacketSource {
}
