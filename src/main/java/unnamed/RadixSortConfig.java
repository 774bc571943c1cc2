package unnamed;

/**
 * Held by fields of StatusPacket2; no member of it is used yet.
 */
public class RadixSortConfig {
}
