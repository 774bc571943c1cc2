package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The log the shader texture code writes to.
 */
public class ShaderLog {
	public static Logger logger = LogManager.getLogger();

	public static void info(String message) {
		logger.info(message);
	}

	public static void error(String message) {
		logger.error(message);
	}
}
