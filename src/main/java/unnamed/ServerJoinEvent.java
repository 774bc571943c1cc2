package unnamed;

/**
 * Posted when a connection to a server begins: the protocol version the handshake is sent with
 * and the data of the client that joins.
 */
public class ServerJoinEvent {
    public int protocol;
    public Object data;

    public ServerJoinEvent(int protocol, Object data) {
        this.protocol = protocol;
        this.data = data;
    }

    public int getProtocol() {
        return this.protocol;
    }
}
