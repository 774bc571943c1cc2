package unnamed;

/**
 * The status query a server-list ping sends after its handshake (ProfileServer.ping); it carries
 * nothing. StatusRequestHandler answers it on the server side.
 */
public class StatusRequest implements NodeVisitor3 {
}
