package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The screen shown while the client connects to a server. Its HostResolveThread resolves the host
 * and reaches the screen's game context, connection, previous screen and cancel flag through the
 * static accessors below.
 */
public class ConnectionScreen extends Screen2 {
    public static Logger logger = LogManager.getLogger();
    public GameContext context;
    public Connection connection;
    public Screen2 previousScreen;
    public boolean cancelled;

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
