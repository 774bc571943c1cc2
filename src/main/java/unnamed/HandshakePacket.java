package unnamed;

/**
 * The first packet a client sends on a new connection, as the client builds it: the server's
 * handshake record (its protocol version, the host and port it dialled, and the state it asks the
 * server to move the connection into), made from the phase the connect thread names.
 */
public class HandshakePacket extends EntryRecord {
    public HandshakePacket() {
    }

    public HandshakePacket(int protocol, String host, int port, ConnectionPhase phase, Object extra) {
        super(protocol, host, port, phase.state, (String) extra);
    }
}
