package unnamed;

/**
 * The client's handler of the game connection (GameContext.getClientManager): the packets the
 * screens build (a sign's new text, the keep-alive while terrain loads) are queued on its
 * connection.
 */
public class ClientManager {
    public Connection connection;

    public static Connection getConnection(ClientManager handler) {
        return handler.connection;
    }

    /** Queues the packet on the connection. */
    public void handle(NodeVisitor3 packet) {
        this.connection.sendPacket(packet);
    }

    /** Queues the packet a closing screen built, as handle does. */
    public void display(NodeVisitor3 packet) {
        this.handle(packet);
    }
}
