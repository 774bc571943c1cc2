package unnamed;

import org.apache.logging.log4j.LogManager;

/**
 * Logs a number on a numbered channel, as Wanderer reports its cooldown: info at info level,
 * log at debug level.
 */
public class Logger {
	public static org.apache.logging.log4j.Logger logger = LogManager.getLogger(Logger.class);

	public static void info(int channel, int value) {
		logger.info(channel + ": " + value);
	}

	public static void log(int channel, int value) {
		logger.debug(channel + ": " + value);
	}
}
