package unnamed;

/**
 * The phase a handshake asks the server to move the connection into; the client's connect thread
 * asks for LOGIN, the server list's ping for STATUS.
 */
public enum ConnectionPhase {
    STATUS,
    LOGIN;
}
