package unnamed;

/**
 * The screen that connects again to the server the client was sent away from (TextLabel2's
 * second button): a ConnectionScreen that starts resolving the address as soon as it is built.
 */
public class ClickHandler extends ConnectionScreen {
    /** The screen it was opened from. */
    public PacketFilter parent;
    public String address;

    public ClickHandler(PacketFilter parent, GameContext context, String address) {
        this.parent = parent;
        this.previousScreen = (Screen2) parent;
        this.context = context;
        this.address = address;
        ServerAddress server = ServerAddress.parse(address);
        // The resolving thread is named for the address it resolves.
        new HostResolveThread(this, address, server.getAsciiHost(), server.getPort()).start();
    }
}
