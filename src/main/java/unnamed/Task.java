package unnamed;

/**
 * The handler HostResolveThread adds to a new connection's registry for the login: it keeps the
 * connection, the game and the screen the player came from. No member of it is used yet.
 */
public class Task {
    public Connection connection;
    public GameContext game;
    public Screen2 previousScreen;

    public Task(Connection connection, GameContext game, Screen2 previousScreen) {
        this.connection = connection;
        this.game = game;
        this.previousScreen = previousScreen;
    }
}
