package unnamed;

/**
 * The client's shared instance, through which the player-entry registry and the waypoint
 * screen reach the connection, the account and the settings.
 */
public class PropertySerializer {
    public static PropertySerializer instance = new PropertySerializer();

    public static PropertySerializer getInstance() {
        return instance;
    }
}
