package unnamed;

/**
 * Held by fields of NamedDataPacket; no member of it is used yet.
 */
public class SlotKind {
}
