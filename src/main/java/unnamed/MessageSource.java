package unnamed;

/**
 * Held by fields of MessageHelper, UuidListMessage; no member of it is used yet.
 */
public class MessageSource {
}
