package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The screen shown while the client connects to a server (the game's current server). Its
 * HostResolveThread resolves the host and reaches the screen's game context, connection, previous
 * screen and cancel flag through the static accessors below. While the screen is open, each tick
 * runs the connection's login.
 */
public class ConnectionScreen extends Screen2 {
    public static Logger logger = LogManager.getLogger();
    public GameContext context;
    public Connection connection;
    public Screen2 previousScreen;
    public boolean cancelled;

    public ConnectionScreen() {
    }

    /**
     * Connects to the host and port given (as the launch options give them), as the game's current
     * server.
     */
    public ConnectionScreen(Screen2 previousScreen, GameContext context, String host, int port) {
        this.previousScreen = previousScreen;
        this.context = context;
        context.setStatus(new ConfigEntry4(host, host, false));
        this.connect(host, port);
    }

    /** Resolves and joins the host on a thread of its own, named for the host. */
    public void connect(String host, int port) {
        new HostResolveThread(this, host, host, port).start();
    }

    /**
     * Runs the connection while it is open (the login packets it holds go out, and its handler
     * ticks), and lets it go once it has closed. A connect thread waiting for the game to be idle
     * (HostResolveThread, for a server entry not ready) goes on after this tick.
     */
    @Override
    public void updateScreen() {
        if (this.connection != null) {
            if (this.connection.isConnected()) {
                this.connection.tick();
            } else {
                this.connection.dispose();
            }
        }
        if (this.context.getData() != null) {
            this.context.getData().idle = true;
        }
    }

    public static boolean isCancelled(ConnectionScreen screen) {
        return screen.cancelled;
    }

    public static void setResolved(ConnectionScreen screen, Connection connection) {
        screen.connection = connection;
    }

    public static Connection getRegistry(ConnectionScreen screen) {
        return screen.connection;
    }

    /** The running game's context, for callers that hold no screen. */
    public static GameContext getRegistry() {
        return GameContext.getInstance();
    }

    public static Screen2 getScreen(ConnectionScreen screen) {
        return screen.previousScreen;
    }

    public static Logger getLogger() {
        return logger;
    }

    public static GameContext getGameContext(ConnectionScreen screen) {
        return screen.context;
    }

    public static GameContext getGameContextOf(ConnectionScreen screen) {
        return screen.context;
    }

    public static GameContext getSessionOwner(ConnectionScreen screen) {
        return screen.context;
    }

    public static GameContext getProfile(ConnectionScreen screen) {
        return screen.context;
    }

    public static GameContext getHolder(ConnectionScreen screen) {
        return screen.context;
    }

    public static GameContext getSession(ConnectionScreen screen) {
        return screen.context;
    }

    public static GameContext getConnection(ConnectionScreen screen) {
        return screen.context;
    }

    public static GameContext getReadyState(ConnectionScreen screen) {
        return screen.context;
    }

    public static GameContext getManagerName(ConnectionScreen screen) {
        return screen.context;
    }

    public static GameContext getStatus(ConnectionScreen screen) {
        return screen.context;
    }

    public static GameContext getSessionState(ConnectionScreen screen) {
        return screen.context;
    }

    public static GameContext getLevel(ConnectionScreen screen) {
        return screen.context;
    }

    public static GameContext getEventSource(ConnectionScreen screen) {
        return screen.context;
    }
}
