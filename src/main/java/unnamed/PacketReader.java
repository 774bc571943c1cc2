package unnamed;

/**
 * Held by fields of IdHolder, PacketWrapper2; no member of it is used yet.
 */
public class PacketReader {
}
