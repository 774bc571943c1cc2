package unnamed;

/**
 * Held by fields of SyncPacket3; no member of it is used yet.
 */
public class ValueWrapper {
}
