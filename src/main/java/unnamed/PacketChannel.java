package unnamed;

/**
 * Held by fields of PacketEvent, PacketSender, PacketWrapper2; no member of it is used yet.
 */
public class PacketChannel {
}
