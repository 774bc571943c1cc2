package unnamed;

/**
 * The status query a server-list ping sends after its handshake (ProfileServer.ping); it carries
 * nothing. It is the status request the protocol numbers (PacketDispatcher), as the client sends
 * it; StatusRequestHandler answers it on the server side.
 */
public class StatusRequest extends PacketDispatcher {
}
