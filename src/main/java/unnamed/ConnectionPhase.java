package unnamed;

/**
 * The phase a handshake asks the server to move the connection into; the client's connect thread
 * asks for LOGIN.
 */
public enum ConnectionPhase {
    LOGIN;
}
