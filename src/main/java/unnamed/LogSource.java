package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Gives the logger that download progress is reported to (ThrottledLogger).
 */
public class LogSource {
	public static Logger logger = LogManager.getLogger(LogSource.class);

	public static Logger getLogger() {
		return logger;
	}
}
