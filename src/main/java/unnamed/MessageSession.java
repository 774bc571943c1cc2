package unnamed;

/**
 * Held by fields of UuidMessage; no member of it is used yet.
 */
public class MessageSession {
}
