package unnamed;

/**
 * Held by fields of PacketForwarder; no member of it is used yet.
 */
public class ForwarderOwner {
}
