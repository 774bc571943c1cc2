package unnamed;

/**
 * What the status stage of a connection hears: a ping to echo, a request for the server's
 * status, and the end of the connection.
 */
public interface StatusPacketListener {
    void onDisconnect(Message reason);

    void handlePing(PingRequest request);

    void handleStatusRequest(StatusRequest request);
}
