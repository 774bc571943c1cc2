package unnamed;

/**
 * Held by fields of WhitelistAddCommand3; no member of it is used yet.
 */
public class MessageTemplate {
}
