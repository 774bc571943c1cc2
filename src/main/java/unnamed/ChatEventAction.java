package unnamed;

/** The action ChatEventHandler hands to its connection, bound to the same context and connection. */
public class ChatEventAction {
    public ClientProvider context;
    public Connection manager;

    public ChatEventAction(ClientProvider context, Connection manager) {
        this.context = context;
        this.manager = manager;
    }
}
