package unnamed;

/**
 * Held by fields of UuidMessage and UuidListMessage and taken by the read of messages; no member
 * of it is used yet.
 */
public class MessageContext {
}
