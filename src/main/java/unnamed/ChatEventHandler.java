/*
 * Ignores plain messages. For each entry record it passes the record's value type to the
 * connection, then a new chat action built from the same context and connection.
 */
package unnamed;

public class ChatEventHandler implements EventVisitor {

    public ClientProvider context;
    public Connection manager;
    public MenuScreen2 listener;
    public ModelPartSet sender;
    public ConfigListScreen tracker;
    public EventDispatcher dispatcher;

    public ChatEventHandler(ClientProvider context, Connection manager) {
        this.context = context;
        this.manager = manager;
    }

    @Override public void onEvent(Message message) {

    }

    @Override public void handle(EntryRecord record) {
        manager.handle(record.getValueType());
        manager.handle(new ChatEventAction(this.context, this.manager));
    }
}
