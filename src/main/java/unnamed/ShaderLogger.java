/*
 * Static helpers that pass a message to one shared Log4j logger at error, warn, debug or info
 * level, putting an entry from StringPool.values in front of the text. The f variants first run
 * String.format on the message and arguments, so the logged text is already formatted.
 */
package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class ShaderLogger {

    public static void error(String message) {
        LOGGER.error(StringPool.values[~0x3f84 & 0xff] + message);
    }

    public static void errorf(String message, Object ... args) {
        // String.format throws an IllegalFormatException when the pattern and arguments don't
        // match, so nothing is logged in that case.
        message = String.format(message, args);
        LOGGER.error(StringPool.values[~0x7f84 & 0x427f] + message);
    }

    public static void warn(String message) {
        LOGGER.warn(StringPool.values[0x107b & 0x207b] + message);
    }

    public static void warnf(String message, Object ... args) {
        message = String.format(message, args);
        LOGGER.warn(StringPool.values[~0x7e84 & 0x64fb] + message);
    }

    public static void debug(String message) {
        LOGGER.debug(StringPool.values[0x407b & 0x2c7f] + message);
    }

    public static void debugf(String message, Object ... args) {
        message = String.format(message, args);
        LOGGER.debug(StringPool.values[0x447b & ~0x7f80] + message);
    }

    public static void info(String message) {
        LOGGER.info(StringPool.values[0x44fb & 0x337f] + message);
    }

    public static void infof(String message, Object ... args) {
        message = String.format(message, args);
        LOGGER.info(StringPool.values[0x47b & 0x20ff] + message);
    }

    public static String LOG_PREFIX = "[Shaders] ";
    /**
     * LogManager.getLogger() with no argument names the logger after the calling class, here
     * ShaderLogger.
     */
    public static Logger LOGGER = LogManager.getLogger();
    public ShaderScreen screen;
    public ScrolledSelectionWidget settings;
    public PositionNode option;
    public HandshakeHandler config;
    public NetworkHandlerFactory owner;
}
