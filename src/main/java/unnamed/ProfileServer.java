package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The server a profile lookup reports to: it keeps the last result handed to it.
 */
public class ProfileServer {
    public static Logger logger = LogManager.getLogger();

    public ConfigEntry4 lastResult;

    public static Logger getLogger() {
        return logger;
    }

    public static void notifyResult(ProfileServer server, ConfigEntry4 result) {
        server.lastResult = result;
    }
}
