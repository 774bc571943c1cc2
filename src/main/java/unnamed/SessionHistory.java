package unnamed;

/**
 * Held by fields of ForwardingWrapper; no member of it is used yet.
 */
public class SessionHistory {
}
