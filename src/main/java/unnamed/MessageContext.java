package unnamed;

/**
 * Held by fields of UuidMessage and UuidListMessage and taken by the read of messages; gives the
 * client state they read into.
 */
public class MessageContext {
    /** The client state the messages read into. */
    public ClientState getState() {
        return ClientState.getInstance();
    }
}
