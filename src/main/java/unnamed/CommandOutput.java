package unnamed;

/**
 * The running server's output (CommandRegistry.getOutput): a sender that messages a command
 * broadcasts are sent to, as to any Session2; each goes to every player (and the server's log).
 */
public class CommandOutput implements Session2 {
    public ClientProvider server;

    public CommandOutput(ClientProvider server) {
        this.server = server;
    }

    @Override
    public void sendMessage(FormattedMessage message) {
        this.server.getWorldHandler().send(message);
    }
}
