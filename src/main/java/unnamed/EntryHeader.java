package unnamed;

/**
 * Held by fields of EntityListPacket; no member of it is used yet.
 */
public class EntryHeader {
}
