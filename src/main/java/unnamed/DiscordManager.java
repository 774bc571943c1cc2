package unnamed;

/** The client's link to the Discord client; the one registered when the IPC client is ready is kept here. */
public class DiscordManager {
    public static DiscordManager registered;

    public static void register(DiscordManager manager) {
        registered = manager;
    }
}
