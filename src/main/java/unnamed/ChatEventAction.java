package unnamed;

/**
 * The action ChatEventHandler hands to its connection once the handshake asks for the login: the
 * server's login handler, as the session check (ServerJoinThread) takes it, bound to the same
 * context and connection.
 */
public class ChatEventAction extends ServerHandle {
    public ChatEventAction(ClientProvider context, Connection manager) {
        super(context, manager);
    }
}
