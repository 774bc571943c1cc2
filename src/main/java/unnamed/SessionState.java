package unnamed;

/**
 * Held by fields of ChatBufferHandler, CryptoHelper, ForwardingWrapper; no member of it is used yet.
 */
public class SessionState {
}
