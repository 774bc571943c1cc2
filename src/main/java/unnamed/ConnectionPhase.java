package unnamed;

/**
 * The phase a handshake asks the server to move the connection into; the client's connect thread
 * asks for LOGIN, the server list's ping for STATUS: the protocol's login and status states.
 */
public enum ConnectionPhase {
    STATUS(NetworkHandler.SECOND),
    LOGIN(NetworkHandler.FIRST);

    public NetworkHandler state;

    ConnectionPhase(NetworkHandler state) {
        this.state = state;
    }
}
