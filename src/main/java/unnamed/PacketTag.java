package unnamed;

/**
 * Held by fields of SpawnSource; no member of it is used yet.
 */
public class PacketTag {
}
