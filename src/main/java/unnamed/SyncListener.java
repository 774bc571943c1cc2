package unnamed;

/**
 * Held by fields of SyncPacket2; no member of it is used yet.
 */
public class SyncListener {
}
