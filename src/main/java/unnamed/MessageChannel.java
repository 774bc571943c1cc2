package unnamed;

/**
 * Held by fields of PlayerGroup, UuidMessage; no member of it is used yet.
 */
public class MessageChannel {
}
