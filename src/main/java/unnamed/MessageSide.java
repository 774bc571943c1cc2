package unnamed;

/**
 * Held by fields of UuidListMessage; no member of it is used yet.
 */
public class MessageSide {
}
