package unnamed;

/**
 * The client's shared instance, through which the player-entry registry and the waypoint
 * screen reach the connection, the account and the settings: the running GameContext.
 */
public class PropertySerializer {
    public static GameContext getInstance() {
        return GameContext.getInstance();
    }
}
