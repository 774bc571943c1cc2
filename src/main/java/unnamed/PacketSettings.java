package unnamed;

/**
 * Held by fields of PacketEncoder; no member of it is used yet.
 */
public class PacketSettings {
}
