package unnamed;

/**
 * Held by fields of EntityStatusPacket, EquippedEmotesPacket, FloatIntIntData; no member of it is used yet.
 */
public class PacketContext {
}
