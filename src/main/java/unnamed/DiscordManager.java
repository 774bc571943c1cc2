package unnamed;

import com.jagrosh.discordipc.IPCClient;

/**
 * The client's link to the Discord client: it connects an IPC client whose ready listener
 * (DiscordReadyListener) registers it here once the link is up.
 */
public class DiscordManager {
    public static DiscordManager registered;

    /** The client's application id with Discord; no file holds it, so it stays unset. */
    public long applicationId;
    public IPCClient client;

    public static void register(DiscordManager manager) {
        registered = manager;
    }

    public void connect() {
        this.client = new IPCClient(this.applicationId);
        this.client.setListener(new DiscordReadyListener(this));
        this.client.connect();
    }
}
