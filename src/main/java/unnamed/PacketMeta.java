package unnamed;

/**
 * Held by fields of BlockChange; no member of it is used yet.
 */
public class PacketMeta {
}
