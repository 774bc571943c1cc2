package unnamed;

/**
 * A server's status, under both uses its callers make of it: one of the six states a server can
 * be in (OPEN to MAINTENANCE, in the order SwitchMaps2 maps them), and the status a server answers
 * a ping with (its description, players, version, favicon and any extra text), which
 * SettingsTypeAdapter2 reads from and writes to JSON.
 */
public class ServerStatus {
    public static ServerStatus OPEN = new ServerStatus(0);
    public static ServerStatus CLOSED = new ServerStatus(1);
    public static ServerStatus FULL = new ServerStatus(2);
    public static ServerStatus OFFLINE = new ServerStatus(3);
    public static ServerStatus EXPIRED = new ServerStatus(4);
    public static ServerStatus MAINTENANCE = new ServerStatus(5);

    public int ordinal;
    public Message description;
    public PlayerSampleInfo players;
    public NamedIndex version;
    public String favicon;
    public String extra;

    public ServerStatus() {
        this(-1);
    }

    public ServerStatus(int ordinal) {
        this.ordinal = ordinal;
    }

    /** The six states, in order. */
    public static ServerStatus[] values() {
        return new ServerStatus[] {OPEN, CLOSED, FULL, OFFLINE, EXPIRED, MAINTENANCE};
    }

    /** The state's place among the six; -1 for a ping answer. */
    public int ordinal() {
        return this.ordinal;
    }

    public Message getDescription() {
        return this.description;
    }

    public void setDescription(Message description) {
        this.description = description;
    }

    public PlayerSampleInfo getPlayers() {
        return this.players;
    }

    public void setPlayers(PlayerSampleInfo players) {
        this.players = players;
    }

    public NamedIndex getVersion() {
        return this.version;
    }

    public void setVersion(NamedIndex version) {
        this.version = version;
    }

    public String getFavicon() {
        return this.favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }
}
